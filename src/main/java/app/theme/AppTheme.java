/*
 * Wraps composable content in the app's design theme by choosing a theme content object and
 * handing its typography, colors, icons, assets, strings, shape and spacing, plus settings, an
 * image loader and an HTML parser, to NeptuneTheme. provideTheme picks the content from a
 * ThemeMode through getThemeContent. darkTheme and lightTheme pass a fixed content to
 * provideThemeContent, and dayNightTheme chooses between those two by the system dark setting.
 * Each public entry opens a restart group, builds a dirty bit mask of which parameters changed,
 * skips its body when nothing did and the composer allows skipping, and registers a lambda that
 * re-invokes it on recomposition.
 */
package app.theme;

import androidx.compose.foundation.DarkThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.HtmlNodeParser;
import app.image.ImageLoaderLocator;

import app.theme2.NeptuneThemeKt;

import com.jaldevex.design.theme.BaseThemeContent;
import com.jaldevex.design.theme.DarkThemeContent;
import com.jaldevex.design.theme.LightThemeContent;
import com.jaldevex.design.theme.SecondaryThemeContent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AppTheme {
    /**
     * Composes content under DarkThemeContent. changed carries three bits per parameter from the
     * caller: content uses bits 1 to 3, and bit 0 forces the body to run.
     */
    public static final void darkTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-46074081);
        int dirty;
        // When the caller left content's bits unset (changed & 6 is zero), the composer is asked
        // instead: 4 means the lambda instance differs from the last composition, and 2 means it
        // is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only if content is known unchanged and the force bit is clear. With changed 0 and
        // the same lambda, dirty is 2 and 2 & 3 equals 2, so the previous output is kept.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-46074081, dirty, -1, "com.jaldevex.design.theme.DarkTheme (WiseTheme.kt:46)");
            }
            // Shifting by 3 moves content's bits into provideThemeContent's second slot, and 6
            // fills its first slot so the callee does not compare the singleton theme content.
            // With dirty 4, (4 << 3) & 112 is 32, adding 6 gives 38, and 38 & 19 is 2, not 18, so
            // the callee runs its body.
            provideThemeContent(DarkThemeContent.INSTANCE, content, restartComposer, ((dirty << 3) & 112) | 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers how this function is re-run on recomposition.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> darkTheme$lambda$1(content, changed, scopeComposer, (int) force));
        }
    }

    /**
     * This is the re-entry point for recomposition. ORing 1 into the original changed sets the
     * force bit so the restarted call does not skip, and the force argument itself is never read.
     */
    private static final Unit darkTheme$lambda$1(Function2 content, int changed, Composer composer, int force) {
        darkTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Delegates to darkTheme or lightTheme according to isSystemInDarkTheme, read anew on each
     * execution of the body.
     */
    public static final void dayNightTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1040278779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1040278779, dirty, -1, "com.jaldevex.design.theme.DayNightTheme (WiseTheme.kt:28)");
            }
            if (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0)) {
                restartComposer.V(-1469254585);
                // dirty & 14 passes content's bits 1 to 3 through and drops bit 0, so forcing this
                // call does not by itself force the child.
                darkTheme(content, restartComposer, (dirty & 14) | 0);
                restartComposer.L();
            } else {
                restartComposer.V(-1469253464);
                lightTheme(content, restartComposer, (dirty & 14) | 0);
                restartComposer.L();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> dayNightTheme$lambda$0(content, changed, scopeComposer, (int) force));
        }
    }

    private static final Unit dayNightTheme$lambda$0(Function2 content, int changed, Composer composer, int force) {
        dayNightTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as darkTheme, but with LightThemeContent.
     */
    public static final void lightTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1290559965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1290559965, dirty, -1, "com.jaldevex.design.theme.LightTheme (WiseTheme.kt:41)");
            }
            provideThemeContent(LightThemeContent.INSTANCE, content, restartComposer, ((dirty << 3) & 112) | 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> lightTheme$lambda$2(content, changed, scopeComposer, (int) force));
        }
    }

    private static final Unit lightTheme$lambda$2(Function2 content, int changed, Composer composer, int force) {
        lightTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes two parameters: themeMode in bits 1 to 3, compared by equality through changed, and
     * content in bits 4 to 6, compared by instance.
     */
    public static final void provideTheme(final ThemeMode themeMode, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(themeMode, "appTheme");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1645994881);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(themeMode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 48 covers content's slot. Here 32 marks a changed lambda and 16 an unchanged one.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 selects the force bit plus the low bit of each slot, and 18 means both
        // parameters are unchanged with no force, for example 2 from themeMode plus 16 from
        // content. If content changed, dirty is 2 + 32 = 34 and 34 & 19 is 2, so the body runs.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1645994881, dirty, -1, "com.jaldevex.design.theme.ThemeProvider (WiseTheme.kt:77)");
            }
            // dirty & 14 hands on only themeMode's bits, as getThemeContent's first slot.
            BaseThemeContent themeContent = getThemeContent(themeMode, restartComposer, dirty & 14);
            // Arguments are positional. The HTML parser is the tenth, so its stability flag shifts
            // by 27 into bits 27 to 29. Content, the eleventh, starts a second flag word, where
            // (dirty >> 3) & 14 moves its bits from slot 2 down to slot 1. A new HtmlNodeParser is
            // created each time this body runs.
            NeptuneThemeKt.NeptuneTheme(themeContent.getTypography(), themeContent.getColors(), themeContent.getIcons(), themeContent.getAssets(), themeContent.getStrings(), themeContent.getShape(), themeContent.getSpacing(), ThemeSettingsProvider.INSTANCE.settingsFor(restartComposer.consume(AndroidCompositionLocals_androidKt.g()), restartComposer, 48), ImageLoaderLocator.INSTANCE.resolveImageLoader(restartComposer.consume(AndroidCompositionLocals_androidKt.g())), new HtmlNodeParser(), content, restartComposer, HtmlNodeParser.$stable << 27, (dirty >> 3) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> provideTheme$lambda$6(themeMode, content, changed, scopeComposer, (int) force));
        }
    }

    /**
     * Does the same NeptuneTheme wiring as provideTheme, but receives the theme content directly
     * and checks it for change by equality.
     */
    private static final void provideThemeContent(final BaseThemeContent themeContent, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1255201250);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(themeContent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1255201250, dirty, -1, "com.jaldevex.design.theme.ThemeProvider (WiseTheme.kt:99)");
            }
            NeptuneThemeKt.NeptuneTheme(themeContent.getTypography(), themeContent.getColors(), themeContent.getIcons(), themeContent.getAssets(), themeContent.getStrings(), themeContent.getShape(), themeContent.getSpacing(), ThemeSettingsProvider.INSTANCE.settingsFor(restartComposer.consume(AndroidCompositionLocals_androidKt.g()), restartComposer, 48), ImageLoaderLocator.INSTANCE.resolveImageLoader(restartComposer.consume(AndroidCompositionLocals_androidKt.g())), new HtmlNodeParser(), content, restartComposer, HtmlNodeParser.$stable << 27, (dirty >> 3) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> provideThemeContent$lambda$7(themeContent, content, changed, scopeComposer, (int) force));
        }
    }

    private static final Unit provideTheme$lambda$6(ThemeMode themeMode, Function2 content, int changed, Composer composer, int force) {
        provideTheme(themeMode, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit provideThemeContent$lambda$7(BaseThemeContent themeContent, Function2 content, int changed, Composer composer, int force) {
        provideThemeContent(themeContent, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps a mode to its theme content: SECONDARY yields SecondaryThemeContent, and DAY_NIGHT
     * yields dark or light content. It opens no restart group of its own, so it reruns only with
     * its caller.
     */
    private static final BaseThemeContent getThemeContent(ThemeMode themeMode, Composer composer, int changed) {
        composer.V(676443068);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(676443068, changed, -1, "com.jaldevex.design.theme.getThemeContent (WiseTheme.kt:149)");
        }
        BaseThemeContent baseThemeContent;
        if (themeMode == ThemeMode.SECONDARY) {
            baseThemeContent = SecondaryThemeContent.INSTANCE;
        } else {
            // Any mode other than the two handled here, such as a constant added to ThemeMode,
            // throws NoWhenBranchMatchedException.
            if (themeMode != ThemeMode.DAY_NIGHT) {
                throw new NoWhenBranchMatchedException();
            }
            // Day/night follows the system dark mode setting.
            baseThemeContent = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? DarkThemeContent.INSTANCE : LightThemeContent.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return baseThemeContent;
    }
}
