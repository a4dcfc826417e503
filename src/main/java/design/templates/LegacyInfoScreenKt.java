/*
 * Composes an informational screen: a themed app bar with an optional close action, over a layout
 * of title, marked-up body, optional visual and up to two buttons. LegacyInfoScreen works out
 * which of its ten parameters changed, resolves defaults, then calls AppTheme.provideTheme, whose
 * content lambda builds NoTitleAppBarScaffold with a LegacyInfoScaffoldLambda as its content.
 * After the body runs or is skipped, it registers a restart lambda with the ScopeUpdateScope from
 * restartComposer.A(); that lambda goes through restartLegacyInfoScreen and updateLegacyInfoScreen
 * back into LegacyInfoScreen with the same changed and defaultMask.
 */
package design.templates;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import design.templates.ActionButton;

import androidx.lifecycle.LifecycleOwner;

import app.appbar.AppBarMenuItem;
import app.appbar.AppBarNavigation;
import app.appbar.AppBarScaffoldKt;
import app.appbar.ScreenPaddingStrategy;

import com.jaldevex.design.screens.Visual;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.text.Text;

import app.theme.AppTheme;
import app.theme.ThemeMode;

import app.theme2.TextAppearance;

public final class LegacyInfoScreenKt {

    /**
     * Public entry reached from the restart lambda; it forwards every argument unchanged to
     * updateLegacyInfoScreen.
     */
    public static Unit restartLegacyInfoScreen(Text title, TextAppearance textAppearance, Visual visual, Text body, ActionButton actionButton, kotlin.jvm.functions.Function0 function0, ActionButton actionButton2, ThemeMode themeMode, LifecycleOwner lifecycleOwner, List actions, int changed, int defaultMask, Composer composer, int scopeChanged) {
        return updateLegacyInfoScreen(title, textAppearance, visual, body, actionButton, function0, actionButton2, themeMode, lifecycleOwner, actions, changed, defaultMask, composer, scopeChanged);
    }

    /**
     * defaultMask has one bit per parameter in order, 1 for title through 512 for actions; for the
     * seven parameters that have a default, a set bit replaces the passed value when the body
     * runs. changed carries two flag bits per parameter, 6 for title, 48 for textAppearance and so
     * on by a factor of eight up to 805306368 for actions, with bit 0 kept apart.
     */
    public static final void LegacyInfoScreen(Text title, TextAppearance textAppearance, Visual visual, Text body, ActionButton actionButton, kotlin.jvm.functions.Function0<Unit> function0, ActionButton actionButton2, ThemeMode themeMode, LifecycleOwner lifecycleOwner, List<AppBarMenuItem> actions, Composer composer, int changed, int defaultMask) {
        TextAppearance textAppearance2;
        Visual visual2;
        ActionButton actionButton3;
        ActionButton actionButton4;
        ThemeMode themeMode2;
        LifecycleOwner lifecycleOwner2;
        List<AppBarMenuItem> actions2;
        int dirty;
        int dirty2;
        int dirty3;
        Intrinsics.g(title, "title");
        Intrinsics.g(body, "body");
        Composer restartComposer = composer.s(1210784478);
        // For each parameter: take the default, trust the caller's flags, or compare with the last value
        if ((defaultMask & 1) != 0) {
            // A defaulted parameter sets both of its flag bits, 6 for title here, which the skip
            // test below counts as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of changed picks composer.m(title) over composer.U(title); the same choice
            // uses 4096 for body, 32768 for actionButton and 2097152 for actionButton2.
            dirty = (((changed & 8) == 0 ? restartComposer.U(title) : restartComposer.m(title)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textAppearanceMask = defaultMask & 2;
        if (textAppearanceMask != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(textAppearance) ? 32 : 16;
        }
        int visualMask = defaultMask & 4;
        if (visualMask != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.U(visual) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? restartComposer.U(body) : restartComposer.m(body)) ? 2048 : 1024;
        }
        int actionButtonMask = defaultMask & 16;
        if (actionButtonMask != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? restartComposer.U(actionButton) : restartComposer.m(actionButton)) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            // function0, lifecycleOwner and actions are compared only with composer.m, never with
            // composer.U.
            dirty |= restartComposer.m(function0) ? 131072 : 65536;
        }
        int actionButton2Mask = defaultMask & 64;
        if (actionButton2Mask != 0) {
            // dirty2 and then dirty3 start from the previous accumulator, so dirty3 ends up
            // holding the flags of all ten parameters.
            dirty2 = dirty | 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty2 = dirty | (((2097152 & changed) == 0 ? restartComposer.U(actionButton2) : restartComposer.m(actionButton2)) ? 1048576 : 524288);
        } else {
            dirty2 = dirty;
        }
        int themeModeMask = defaultMask & 128;
        if (themeModeMask != 0) {
            dirty2 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty2 |= restartComposer.U(themeMode) ? 8388608 : 4194304;
        }
        int lifecycleOwnerMask = defaultMask & 256;
        if (lifecycleOwnerMask != 0) {
            dirty2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty2 |= restartComposer.m(lifecycleOwner) ? 67108864 : 33554432;
        }
        int actionsMask = defaultMask & 512;
        if (actionsMask != 0) {
            dirty3 = dirty2 | 805306368;
        } else {
            dirty3 = dirty2;
            if ((changed & 805306368) == 0) {
                dirty3 |= restartComposer.m(actions) ? 536870912 : 268435456;
            }
        }
        // Nothing changed: skip the body and keep the given values
        if ((dirty3 & 306783379) == 306783378 && restartComposer.w()) {
            restartComposer.C();
            textAppearance2 = textAppearance;
            visual2 = visual;
            actionButton3 = actionButton;
            actionButton4 = actionButton2;
            themeMode2 = themeMode;
            lifecycleOwner2 = lifecycleOwner;
            actions2 = actions;
        } else {
            // Defaults are resolved only when the body runs. They are DisplayMedium, a null
            // visual, null buttons, DAY_NIGHT, a null lifecycle owner and CollectionsKt.l() for actions.
            // title, body and function0 get no default value.
            if (textAppearanceMask != 0) {
                textAppearance2 = TextAppearance.DisplayMedium;
            } else {
                textAppearance2 = textAppearance;
            }
            if (visualMask != 0) {
                visual2 = null;
            } else {
                visual2 = visual;
            }
            if (actionButtonMask != 0) {
                actionButton3 = null;
            } else {
                actionButton3 = actionButton;
            }
            if (actionButton2Mask != 0) {
                actionButton4 = null;
            } else {
                actionButton4 = actionButton2;
            }
            if (themeModeMask != 0) {
                themeMode2 = ThemeMode.DAY_NIGHT;
            } else {
                themeMode2 = themeMode;
            }
            if (lifecycleOwnerMask != 0) {
                lifecycleOwner2 = null;
            } else {
                lifecycleOwner2 = lifecycleOwner;
            }
            if (actionsMask != 0) {
                actions2 = CollectionsKt.l();
            } else {
                actions2 = actions;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1210784478, dirty3, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen (LegacyInfoScreen.kt:36)");
            }
            // provideTheme gets themeMode2 and a content lambda keyed 1097695248, the key that
            // lambda also passes to ComposerKt.S. Its flags argument moves themeMode's bits down
            // to the first slot: (dirty3 >> 21) & 14 turns 8388608 into 4, and 48 is always added.
            AppTheme.provideTheme(themeMode2, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.e(1097695248, true, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int innerChanged) {
                    // Skips only when (innerChanged & 3) is 2 and composer2.w() is true.
                    if ((innerChanged & 3) == 2 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(1097695248, innerChanged, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous> (LegacyInfoScreen.kt:38)");
                    }
                    // function0 decides the navigation type, CLOSE when non-null and NONE when
                    // null, and below also decides whether a wrapper around it is remembered.
                    AppBarNavigation.NavigationType navigationType = function0 != null ? AppBarNavigation.NavigationType.CLOSE : AppBarNavigation.NavigationType.NONE;
                    composer2.V(-320581102);
                    kotlin.jvm.functions.Function0 function03;
                    if (function0 == null) {
                        function03 = null;
                    } else {
                        // This inner group is closed by the matching composer2.L before the outer
                        // group's composer2.L, keeping the two nested.
                        composer2.V(-831282359);
                        boolean changedFunction = composer2.U(function0);
                        Object remembered = composer2.h();
                        // The wrapper is rebuilt when composer2.U(function0) is true or the slot
                        // still holds the Composer.a.a() marker, then stored with M.
                        if (changedFunction || remembered == Composer.a.a()) {
                            // The wrapper calls this call's function0 and returns Unit.a, so
                            // rebuilding it when composer2.U(function0) is true makes it call the
                            // current callback.
                            remembered = (kotlin.jvm.functions.Function0<Unit>) () -> {
                                function0.invoke();
                                return Unit.a;
                            };
                            composer2.M(remembered);
                        }
                        function03 = (kotlin.jvm.functions.Function0) remembered;
                        composer2.L();
                    }
                    composer2.L();
                    composer2.V(-320581747);
                    // Without a close action the app bar still gets a no-op callback
                    if (function03 == null) {
                        composer2.V(-320579949);
                        Object remembered2 = composer2.h();
                        // Unlike the wrapper, the no-op has no composer2.U check; only the
                        // comparison with Composer.a.a() decides whether a new one is stored with
                        // M.
                        if (remembered2 == Composer.a.a()) {
                            remembered2 = (kotlin.jvm.functions.Function0<Unit>) () -> Unit.a;
                            composer2.M(remembered2);
                        }
                        function03 = (kotlin.jvm.functions.Function0) remembered2;
                        composer2.L();
                    }
                    composer2.L();
                    // Argument order maps this method's names onto LegacyInfoScaffoldLambda's:
                    // actionButton3 becomes leadingIcon, actionButton4 trailingIcon, title label,
                    // textAppearance2 titleStyle and body subtitle. actions2 and function03 go to
                    // the app bar, and padding uses ScreenPaddingStrategy.Responsive.
                    AppBarScaffoldKt.NoTitleAppBarScaffold(null, null, null, navigationType, function03, null, actions2, null, ScreenPaddingStrategy.Responsive.INSTANCE, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.e(-1410862416, true, new LegacyInfoScaffoldLambda(visual2, actionButton3, actionButton4, lifecycleOwner2, title, textAppearance2, body), composer2, 54), composer2, ScreenPaddingStrategy.Responsive.TYPE_ID << 24, 6, 679);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }
            }, restartComposer, 54), restartComposer, ((dirty3 >> 21) & 14) | 48);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Reached after both the skip path and the full path, so a restart lambda is registered in
        // either case whenever restartComposer.A() returns a scope.
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            // The lambda captures the resolved values but also the original defaultMask, so a
            // restart applies the defaults again to each parameter whose bit is set.
            scope.a((scopeComposer, scopeChanged) -> restartLegacyInfoScreen(title, textAppearance2, visual2, body, actionButton3, function0, actionButton4, themeMode2, lifecycleOwner2, actions2, changed, defaultMask, scopeComposer, (int) scopeChanged));
        }
    }

    /**
     * Sets bit 0 of changed before passing it through RecomposeScopeImplKt.a.
     */
    private static final Unit updateLegacyInfoScreen(Text title, TextAppearance textAppearance, Visual visual, Text body, ActionButton actionButton, kotlin.jvm.functions.Function0 function0, ActionButton actionButton2, ThemeMode themeMode, LifecycleOwner lifecycleOwner, List actions, int changed, int defaultMask, Composer composer, int scopeChanged) {
        LegacyInfoScreen(title, textAppearance, visual, body, actionButton, function0, actionButton2, themeMode, lifecycleOwner, actions, composer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
        return Unit.a;
    }
}
