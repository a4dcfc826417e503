package com.jaldevex.design.animation;

import D0.K_2;
import F0.g_2;
import Gb.Function0;
import Gb.Function1;
import Gb.Function2;
import Gb.q_2;
import Hb.Intrinsics;
import U.Composer;
import U.ComposerKt;
import U.M1_2;
import U.S0_2;
import U.e1_2;
import U.k_2;
import U.z_2;
import androidx.compose.animation.i_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.t_2;
import app.appbar.AppBarNavigation;
import app.appbar.CollapsingTopAppBarKt;
import ui.components.IconSize;
import ui.components.InteractiveShapeIcon;
import ui.components.InteractiveShapeKt;
import r8.ComposableSingletonsFullScreenLoaderKt;
import rb.Unit;
import app.theme2.NeptuneTheme;
import z.Z_2;
import z.e_2;

public final class FullScreenLoaderKt {
    /**
     * Repeating scenarios compose the animated layer and ProgressIndicatorScreenLoader and pass
     * visible through. Other scenarios compose a centred PrimaryLoader only while visible. Bits in
     * defaults: 1 navigation, 2 visible, 4 scenario (becomes ShortLoad), 8 callback (becomes a
     * no-op).
     */
    public static final void FullScreenLoader(AppBarNavigation appBarNavigation, boolean visible, LoaderAnimation loaderAnimation, Function1<? super Long, Unit> callback, Composer composer, int changed, int defaults) {
        int dirty;
        boolean navigationChanged;
        LoaderAnimation scenario;
        Function1 onProgress;
        Composer restartComposer = composer.s(-1529012230);
        // Each parameter owns a pair of bits in dirty: navigation 2/4, visible 16/32, scenario
        // 128/256, callback 1024/2048. The higher bit of a pair is set when the check returns
        // true. A defaulted parameter gets both bits, and pairs already set in changed are not
        // checked again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                navigationChanged = restartComposer.U(appBarNavigation);
            } else {
                navigationChanged = restartComposer.m(appBarNavigation);
            }
            dirty = changed | (navigationChanged ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.d(visible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            scenario = loaderAnimation;
        } else if ((changed & 384) == 0) {
            scenario = loaderAnimation;
            dirty |= restartComposer.m(scenario) ? 256 : 128;
        } else {
            scenario = loaderAnimation;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            onProgress = callback;
        } else if ((changed & 3072) == 0) {
            onProgress = callback;
            dirty |= restartComposer.m(onProgress) ? 2048 : 1024;
        } else {
            onProgress = callback;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. A result of 1170 means the low bit is clear and every
        // pair has only its lower bit set. Only then, and only if restartComposer.w() is true, is
        // the body skipped.
        if ((dirty & 1171) != 1170 || !restartComposer.w()) {
            // Defaults are resolved after the skip test. The restart lambda passes the same
            // defaults mask again, so a defaulted scenario becomes ShortLoad on every run.
            if ((defaults & 4) != 0) {
                scenario = LoaderAnimation.ShortLoad.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                restartComposer.V(1320747725);
                Object cached = restartComposer.h();
                if (cached == Composer.Companion.a()) {
                    // The default callback ignores every value. It is built only when the cached
                    // value equals Composer.Companion.a().
                    cached = (Function1<Long, Unit>) value -> ignoreProgress(value);
                    restartComposer.M(cached);
                }
                onProgress = (Function1) cached;
                restartComposer.L();
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1529012230, dirty, -1, "com.jaldevex.design.animation.FullScreenLoader (FullScreenLoader.kt:66)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 boxModifier = t_2.f(Z_2.c(modifierCompanion), 0.0f, 1, null);
            g0.c_2.a_2 alignmentCompanion = g0.c_2.a;
            K_2 measurePolicy = f_2.h(alignmentCompanion.o(), false);
            int compositeKeyHash = k_2.a(restartComposer, 0);
            z_2 localMap = restartComposer.H();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.K;
            Function0<g_2> nodeConstructor = nodeCompanion.a();
            if (!(restartComposer.y() instanceof U.g_2)) {
                k_2.c();
            }
            restartComposer.v();
            if (restartComposer.p()) {
                restartComposer.t(nodeConstructor);
            } else {
                restartComposer.J();
            }
            Composer updater = M1_2.a(restartComposer);
            M1_2.b(updater, measurePolicy, nodeCompanion.c());
            M1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !Intrinsics.c(updater.h(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.n(compositeKeyHash, setCompositeKeyHash);
            }
            M1_2.b(updater, materializedModifier, nodeCompanion.d());
            e_2 boxScope = h_2.a;
            if (scenario.isRepeating()) {
                restartComposer.V(2100088318);
                // dirty >> 3 & 0xe moves visible's pair into the first-parameter slot; for
                // example, 32 >> 3 gives 4.
                t.d_2.d(visible, t_2.f(modifierCompanion, 0.0f, 1, null), i_2.a.a(), androidx.compose.animation.g_2.m(u.k_2.j(250, 0, null, 6, null), 0.0f, 2, null), null, ComposableSingletonsFullScreenLoaderKt.INSTANCE.getLambda1(), restartComposer, dirty >> 3 & 0xe | 0x30c30, 16);
                // visible, scenario and callback keep their bit positions here because the
                // argument order matches. The 6 covers the modifier.
                ProgressIndicatorScreenLoaderKt.ProgressIndicatorScreenLoader(t_2.f(modifierCompanion, 0.0f, 1, null), visible, scenario, onProgress, restartComposer, dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00, 0);
                restartComposer.L();
            } else if (visible) {
                restartComposer.V(2100814989);
                // dirty >> 3 & 0x3f0 moves scenario (128/256 to 16/32) and callback (1024/2048 to
                // 128/256) into PrimaryLoader's second and third slots.
                PrimaryLoaderKt.PrimaryLoader(boxScope.b(modifierCompanion, alignmentCompanion.e()), scenario, onProgress, restartComposer, dirty >> 3 & 0x3f0, 0);
                restartComposer.L();
            } else {
                restartComposer.V(2101010072);
                restartComposer.L();
            }
            AppBarNavigation.Type navigationType;
            InteractiveShapeIcon icon;
            // The icon comes only from the navigation type. A null navigation, type or icon leaves
            // out the icon layer.
            if (appBarNavigation != null && (navigationType = appBarNavigation.getType()) != null) {
                icon = navigationType.getIcon();
            } else {
                icon = null;
            }
            restartComposer.V(-347864161);
            if (icon != null) {
                // The icon layer follows visible on its own, independently of which loader branch
                // ran.
                t.d_2.d(visible, null, i_2.a.a(), androidx.compose.animation.g_2.m(u.k_2.j(10, 600, null, 4, null), 0.0f, 2, null), null, (q_2) c0.c_2.e(1639137482, true, (q_2<t.e_2, Composer, Integer, Unit>) (animatedVisibilityScope, innerComposer, innerChanged) -> {
                    Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.J()) {
                        ComposerKt.S(1639137482, innerChanged, -1, "com.jaldevex.design.animation.FullScreenLoader.<anonymous>.<anonymous> (FullScreenLoader.kt:116)");
                    }
                    androidx.compose.ui.d_2.a_2 innerModifierCompanion = androidx.compose.ui.d_2.a_5;
                    // The icon is offset by the horizontal padding and by TopAppBarMaxHeight minus
                    // AppBarHeight, and sized from AppBarHeight. For example, 112 and 64 give a
                    // top offset of 48.
                    androidx.compose.ui.d_2 iconBoxModifier = t_2.i(androidx.compose.foundation.layout.q_2.m(innerModifierCompanion, CollapsingTopAppBarKt.getHorizontalPadding(), a1.i_2.v(CollapsingTopAppBarKt.getTopAppBarMaxHeight() - CollapsingTopAppBarKt.getAppBarHeight()), 0.0F, 0.0F, 12, null), CollapsingTopAppBarKt.getAppBarHeight());
                    g0.c_2.a_2 innerAlignmentCompanion = g0.c_2.a;
                    K_2 innerMeasurePolicy = f_2.h(innerAlignmentCompanion.o(), false);
                    int innerKeyHash = k_2.a(innerComposer, 0);
                    z_2 innerLocalMap = innerComposer.H();
                    androidx.compose.ui.d_2 innerMaterializedModifier = androidx.compose.ui.c_2.e(innerComposer, iconBoxModifier);
                    g_2.a_2 innerNodeCompanion = g_2.K;
                    Function0<g_2> innerNodeConstructor = innerNodeCompanion.a();
                    if (!(innerComposer.y() instanceof U.g_2)) {
                        k_2.c();
                    }
                    innerComposer.v();
                    if (innerComposer.p()) {
                        innerComposer.t(innerNodeConstructor);
                    } else {
                        innerComposer.J();
                    }
                    Composer innerUpdater = M1_2.a(innerComposer);
                    M1_2.b(innerUpdater, innerMeasurePolicy, innerNodeCompanion.c());
                    M1_2.b(innerUpdater, innerLocalMap, innerNodeCompanion.e());
                    Function2 innerSetKeyHash = innerNodeCompanion.b();
                    if (innerUpdater.p() || !Intrinsics.c(innerUpdater.h(), innerKeyHash)) {
                        innerUpdater.M(innerKeyHash);
                        innerUpdater.n(innerKeyHash, innerSetKeyHash);
                    }
                    M1_2.b(innerUpdater, innerMaterializedModifier, innerNodeCompanion.d());
                    androidx.compose.ui.d_2 iconModifier = h_2.a.b(androidx.compose.foundation.b_2.d(innerModifierCompanion, NeptuneTheme.INSTANCE.getColors(innerComposer, NeptuneTheme.$stable).getBackground().getScreen(), null, 2, null), innerAlignmentCompanion.e());
                    // appBarNavigation is non-null here, because an icon can only have come from
                    // it.
                    InteractiveShapeKt.InteractiveShape(IconSize.Size40, icon, iconModifier, false, null, false, appBarNavigation.getAction(), innerComposer, InteractiveShapeIcon.$stable << 3 | 6, 56);
                    innerComposer.S();
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                    return Unit.INSTANCE;
                }, restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x30c00, 18);
            }
            restartComposer.L();
            restartComposer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        // The restart lambda replays the original changed and defaults, not dirty, together with
        // the scenario and callback as resolved in this run.
        e1_2 scope = restartComposer.A();
        if (scope != null) {
            LoaderAnimation finalScenario = scenario;
            Function1 finalOnProgress = onProgress;
            scope.a((recomposeComposer, force) -> recomposeFullScreenLoader(appBarNavigation, visible, finalScenario, finalOnProgress, changed, defaults, recomposeComposer, (int) force));
        }
    }

    private static final Unit ignoreProgress(long value) {
        return Unit.INSTANCE;
    }

    private static final Unit recomposeFullScreenLoader(AppBarNavigation appBarNavigation, boolean visible, LoaderAnimation loaderAnimation, Function1 callback, int changed, int defaults, Composer composer, int force) {
        // Sets the low bit of changed before composing again.
        int updatedFlags = S0_2.a(changed | 1);
        FullScreenLoader(appBarNavigation, visible, loaderAnimation, callback, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
