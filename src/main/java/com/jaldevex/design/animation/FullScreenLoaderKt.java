/*
 * Draws a full-screen loading overlay in Compose, with an optional navigation icon on top.
 * FullScreenLoader first fills in defaults: ShortLoad as the scenario and a progress callback that
 * ignores its value. It then lays out a box. For repeating scenarios,
 * ProgressIndicatorScreenLoader stays composed and visible is passed into it. For other scenarios,
 * PrimaryLoader is composed only while visible. When appBarNavigation yields an icon, an
 * InteractiveShape wired to its click handler is added. recomposeFullScreenLoader is the restart
 * entry registered at the end, calling FullScreenLoader again with the same arguments and flags.
 */
package com.jaldevex.design.animation;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.appbar.AppBarNavigation;
import app.appbar.CollapsingTopAppBarKt;
import ui.components.IconSize;
import ui.components.InteractiveShapeIcon;
import ui.components.InteractiveShapeKt;
import r8.ComposableSingletonsFullScreenLoaderKt;
import kotlin.Unit;
import app.theme2.NeptuneTheme;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScope;

public final class FullScreenLoaderKt {
    /**
     * changed holds flags per parameter in three-bit slots: appBarNavigation in 2/4/8, visible in
     * 16/32/64, loaderAnimation in 128/256/512, callback in 1024/2048/4096, and bit 1 on its own.
     * In defaults, bits 4 and 8 mark an omitted scenario and callback.
     */
    public static final void FullScreenLoader(AppBarNavigation appBarNavigation, boolean visible, LoaderAnimation loaderAnimation, Function1<? super Long, Unit> callback, Composer composer, int changed, int defaults) {
        int dirty;
        boolean navigationChanged;
        LoaderAnimation scenario;
        Function1 onProgress;
        Composer restartComposer = composer.s(-1529012230);
        // An omitted appBarNavigation just fills its slot with 6 and is used as passed. If the
        // caller left the slot empty, bit 8 of changed picks composer.U or composer.m, and the
        // result sets 4 or 2.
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
        // Later parameters follow the same pattern in their own slots. An omitted one gets the
        // full mask. A true composer check sets the higher flag (32, 256, 2048), a false one the
        // lower flag (16, 128, 1024). A slot the caller already filled is kept as given.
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
        // 1171 is bit 1 plus each slot's lower flag, and 1170 is those lower flags alone. So
        // drawing is skipped only when every slot holds its lower flag, bit 1 is clear and
        // restartComposer.w() is true. Example: dirty 1186 (visible flagged 32, not 16) masks to
        // 1154, so the loader is drawn.
        if ((dirty & 1171) != 1170 || !restartComposer.w()) {
            // Defaults are resolved only in this drawing branch; the skipped branch keeps
            // loaderAnimation and callback as passed, and the restart lambda captures those.
            if ((defaults & 4) != 0) {
                scenario = LoaderAnimation.ShortLoad.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                restartComposer.V(1320747725);
                // The ignoring lambda is stored once in the composer's slot and reused while the
                // slot no longer holds Composer.Companion.a().
                Object cached = restartComposer.h();
                if (cached == Composer.Companion.a()) {
                    cached = (Function1<Long, Unit>) value -> ignoreProgress(value);
                    restartComposer.M(cached);
                }
                onProgress = (Function1) cached;
                restartComposer.L();
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1529012230, dirty, -1, "com.jaldevex.design.animation.FullScreenLoader (FullScreenLoader.kt:66)");
            }
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier boxModifier = SizeKt.f(WindowInsetsPadding_androidKt.c(modifierCompanion), 0.0f, 1, null);
            Alignment.Companion alignmentCompanion = Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.h(alignmentCompanion.o(), false);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.a();
            if (!(restartComposer.y() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            restartComposer.v();
            if (restartComposer.p()) {
                restartComposer.t(nodeConstructor);
            } else {
                restartComposer.J();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only when updater.p() is true or the remembered
            // hash differs from the current one. Measure policy, local map and modifier go through
            // Updater.b on every pass.
            if (updater.p() || !Intrinsics.c(updater.h(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.n(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            BoxScope boxScope = BoxScopeInstance.a;
            // A repeating scenario keeps its loader composed and hands visible down so the loader
            // can react itself; visible also goes to the AnimatedVisibilityKt.d call holding
            // getLambda1's content.
            if (scenario.isRepeating()) {
                restartComposer.V(2100088318);
                // dirty >> 3 & 0xe moves visible's flags from the 16/32/64 slot into the first
                // slot, since visible is the first argument here. Example: 48 becomes 6. 0x30c30
                // adds fixed flags for the other arguments.
                androidx.compose.animation.AnimatedVisibilityKt.d(visible, SizeKt.f(modifierCompanion, 0.0f, 1, null), EnterTransition.a.a(), androidx.compose.animation.EnterExitTransitionKt.m(androidx.compose.animation.core.AnimationSpecKt.j(250, 0, null, 6, null), 0.0f, 2, null), null, ComposableSingletonsFullScreenLoaderKt.INSTANCE.getLambda1(), restartComposer, dirty >> 3 & 0xe | 0x30c30, 16);
                // visible, scenario and onProgress hold the same slot positions here as in
                // FullScreenLoader, so their flags pass through unshifted; 6 fills the modifier
                // slot.
                ProgressIndicatorScreenLoaderKt.ProgressIndicatorScreenLoader(SizeKt.f(modifierCompanion, 0.0f, 1, null), visible, scenario, onProgress, restartComposer, dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00, 0);
                restartComposer.L();
            } else if (visible) {
                restartComposer.V(2100814989);
                // dirty >> 3 & 0x3f0 moves scenario and onProgress down one slot to match
                // PrimaryLoader's argument positions. Example: scenario flagged 256 becomes 32,
                // and onProgress flagged 2048 becomes 256.
                PrimaryLoaderKt.PrimaryLoader(boxScope.b(modifierCompanion, alignmentCompanion.e()), scenario, onProgress, restartComposer, dirty >> 3 & 0x3f0, 0);
                restartComposer.L();
            } else {
                // The hidden case still opens and closes a pair under its own key, so all three
                // branches stay under separate keys.
                restartComposer.V(2101010072);
                restartComposer.L();
            }
            AppBarNavigation.NavigationType navigationType;
            InteractiveShapeIcon icon;
            // icon is null when appBarNavigation, its type or the type's icon is null. A non-null
            // icon implies a non-null appBarNavigation, which the getOnClick call inside the
            // overlay relies on.
            if (appBarNavigation != null && (navigationType = appBarNavigation.getType()) != null) {
                icon = navigationType.getIcon();
            } else {
                icon = null;
            }
            restartComposer.V(-347864161);
            if (icon != null) {
                // The icon overlay follows the same visible flag, but with spec arguments (10,
                // 600) in place of the loader's (250, 0).
                androidx.compose.animation.AnimatedVisibilityKt.d(visible, null, EnterTransition.a.a(), androidx.compose.animation.EnterExitTransitionKt.m(androidx.compose.animation.core.AnimationSpecKt.j(10, 600, null, 4, null), 0.0f, 2, null), null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.e(1639137482, true, (Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, Unit>) (animatedVisibilityScope, innerComposer, innerChanged) -> {
                    Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.J()) {
                        ComposerKt.S(1639137482, innerChanged, -1, "com.jaldevex.design.animation.FullScreenLoader.<anonymous>.<anonymous> (FullScreenLoader.kt:116)");
                    }
                    Modifier.Companion innerModifierCompanion = Modifier.a_5;
                    // The padding arguments are the app bar's horizontal padding and its maximum
                    // height minus its bar height; the bar height is also passed to SizeKt.i.
                    Modifier iconBoxModifier = SizeKt.i(androidx.compose.foundation.layout.PaddingKt.m(innerModifierCompanion, CollapsingTopAppBarKt.getHorizontalPadding(), androidx.compose.ui.unit.Dp.v(CollapsingTopAppBarKt.getTopAppBarMaxHeight() - CollapsingTopAppBarKt.getAppBarHeight()), 0.0F, 0.0F, 12, null), CollapsingTopAppBarKt.getAppBarHeight());
                    Alignment.Companion innerAlignmentCompanion = Alignment.a;
                    MeasurePolicy innerMeasurePolicy = BoxKt.h(innerAlignmentCompanion.o(), false);
                    int innerKeyHash = ComposablesKt.a(innerComposer, 0);
                    CompositionLocalMap innerLocalMap = innerComposer.H();
                    Modifier innerMaterializedModifier = ComposedModifierKt.e(innerComposer, iconBoxModifier);
                    ComposeUiNode.Companion innerNodeCompanion = ComposeUiNode.K;
                    Function0<ComposeUiNode> innerNodeConstructor = innerNodeCompanion.a();
                    if (!(innerComposer.y() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.c();
                    }
                    innerComposer.v();
                    if (innerComposer.p()) {
                        innerComposer.t(innerNodeConstructor);
                    } else {
                        innerComposer.J();
                    }
                    Composer innerUpdater = Updater.a(innerComposer);
                    Updater.b(innerUpdater, innerMeasurePolicy, innerNodeCompanion.c());
                    Updater.b(innerUpdater, innerLocalMap, innerNodeCompanion.e());
                    Function2 innerSetKeyHash = innerNodeCompanion.b();
                    if (innerUpdater.p() || !Intrinsics.c(innerUpdater.h(), innerKeyHash)) {
                        innerUpdater.M(innerKeyHash);
                        innerUpdater.n(innerKeyHash, innerSetKeyHash);
                    }
                    Updater.b(innerUpdater, innerMaterializedModifier, innerNodeCompanion.d());
                    // The icon is placed on the theme's screen background color and aligned inside
                    // the box through BoxScopeInstance.a.b.
                    Modifier iconModifier = BoxScopeInstance.a.b(androidx.compose.foundation.BackgroundKt.d(innerModifierCompanion, NeptuneTheme.INSTANCE.getColors(innerComposer, NeptuneTheme.DEFAULT_KEY).getBackground().getScreen(), null, 2, null), innerAlignmentCompanion.e());
                    // InteractiveShapeIcon.defaultFlags << 3 places the icon's flags in the second
                    // slot, matching icon as the second argument, and 6 fills the size slot.
                    InteractiveShapeKt.InteractiveShape(IconSize.Size40, icon, iconModifier, false, null, false, appBarNavigation.getOnClick(), innerComposer, InteractiveShapeIcon.defaultFlags << 3 | 6, 56);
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
        // When a restart scope exists, it receives a lambda calling recomposeFullScreenLoader with
        // the original changed and defaults, plus the scenario and callback as held at this point.
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            LoaderAnimation finalScenario = scenario;
            Function1 finalOnProgress = onProgress;
            scope.a((recomposeComposer, force) -> recomposeFullScreenLoader(appBarNavigation, visible, finalScenario, finalOnProgress, changed, defaults, recomposeComposer, (int) force));
        }
    }

    /**
     * Progress callback used when the caller omits one; any value is ignored.
     */
    private static final Unit ignoreProgress(long value) {
        return Unit.INSTANCE;
    }

    /**
     * Restart path: ORs bit 1 into changed, passes it through RecomposeScopeImplKt.a and re-enters
     * FullScreenLoader with the same defaults, so omitted parameters are resolved again.
     */
    private static final Unit recomposeFullScreenLoader(AppBarNavigation appBarNavigation, boolean visible, LoaderAnimation loaderAnimation, Function1 callback, int changed, int defaults, Composer composer, int force) {
        int updatedFlags = RecomposeScopeImplKt.a(changed | 1);
        FullScreenLoader(appBarNavigation, visible, loaderAnimation, callback, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
