/*
 * Shows a ProgressIndicator inside a modifier chain built from theme spacing, with flag1 choosing
 * between the refreshing content delay and none. SecondaryLoader is restartable: it works out
 * change bits for each argument, skips the body when nothing changed, and registers a lambda that
 * calls it again with the same arguments.
 */
package ui.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.theme2.NeptuneTheme;
import dimens.SpacingValues;

public final class SecondaryLoaderKt {
    public static final void SecondaryLoader(Modifier modifier, boolean flag, boolean flag1, Composer composer, int changed, int defaults) {
        // Each argument has its own bit field in dirty (modifier 0x6, flag 0x30, flag1 0x180). A
        // defaulted argument sets all its bits; otherwise the composer is asked, and 4, 32 or 256
        // records a change while 2, 16 or 128 records none.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1186743075);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(flag) ? 32 : 16;
        }
        int flag1Default = defaults & 4;
        if (flag1Default != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(flag1) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each field. The result equals 146 only when
        // every field reads unchanged or defaulted and bit 0 is clear, and even then the body is
        // skipped only if the composer allows it.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (flag1Default != 0) {
                flag1 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1186743075, dirty, -1, "com.example.designsystem.compose.components.SecondaryLoader (SecondaryLoader.kt:19)");
            }
            // dirty & 0x70 forwards only flag's field, which lines up because flag is also
            // ProgressIndicator's second argument. The modifier's field is not passed, since the
            // modifier handed down is a new chain.
            ProgressIndicatorKt.ProgressIndicator(PaddingKt.k(PaddingKt.m(currentModifier, 0.0f, SpacingValues.xLarge(), 0.0f, 0.0f, 13, null), NeptuneTheme.INSTANCE.getSpacing(restartComposer, 6).getHorizontal().getScreen(restartComposer, 0), 0.0f, 2, null), flag, flag1 ? ContentDelay.REFRESHING_CONTENT_DELAY : ContentDelay.NONE, restartComposer, dirty & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = currentModifier;
            final boolean finalFlag1 = flag1;
            // The lambda captures the resolved modifier and flag1 but the original defaults, so a
            // restart applies the same defaults again and arrives at the same values.
            endRestartGroup.updateScope((nextComposer, force) -> SecondaryLoader$lambda$0(finalModifier, flag, finalFlag1, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit SecondaryLoader$lambda$0(final Modifier modifier, final boolean flag, final boolean flag1, final int changed, final int defaults, final Composer composer, final int force) {
        SecondaryLoader(modifier, flag, flag1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }
}
