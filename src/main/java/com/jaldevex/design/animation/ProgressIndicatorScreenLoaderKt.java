/*
 * Shows a progress screen. ProgressIndicatorScreenLoader builds one box that always holds
 * ProgressIndicator, driven by loading, and while loading is true it adds an inner box with
 * AnimatedText showing the animation's resolved dots. An omitted animation becomes ShortLoad, and
 * an omitted onProgress becomes a callback that ignores progress.
 * restartProgressIndicatorScreenLoader replays the call with the captured values.
 */
package com.jaldevex.design.animation;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import ui.components.ContentDelay;
import ui.components.ProgressIndicatorKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import dimens.SpacingValues;

import r8.AnimatedTextKt;

import app.text.Text;

import app.theme2.NeptuneTheme;

import androidx.compose.foundation.layout.BoxScope;

public final class ProgressIndicatorScreenLoaderKt {
    public static final void ProgressIndicatorScreenLoader(Modifier modifier, boolean loading, LoaderAnimation animation, Function1<? super Long, Unit> onProgress, Composer composer, int changed,
            int defaults) {
        // Slots in dirty are 0x6 for modifier, 0x30 for loading, 0x180 for animation and 0xc00 for
        // onProgress. Defaults bits 1, 2, 4 and 8 mark the same parameters as omitted.
        int dirty = changed;
        Composer composer2 = composer.s(1318456991);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.U(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // loading has no substitute value, so an omitted loading only fills its slot bits and the
        // passed value is used as is.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.d(loading) ? 32 : 16;
        }
        int animationDefault = defaults & 4;
        LoaderAnimation animation2;
        if (animationDefault != 0) {
            dirty |= 0x180;
            animation2 = animation;
        } else if ((changed & 0x180) == 0) {
            animation2 = animation;
            dirty |= composer2.m(animation) ? 256 : 128;
        } else {
            animation2 = animation;
        }
        int onProgressDefault = defaults & 8;
        Function1 onProgress2;
        if (onProgressDefault != 0) {
            dirty |= 0xc00;
            onProgress2 = onProgress;
        } else if ((changed & 0xc00) == 0) {
            onProgress2 = onProgress;
            dirty |= composer2.m(onProgress) ? 2048 : 1024;
        } else {
            onProgress2 = onProgress;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer2.w()) {
            composer2.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a_5;
            }
            if (animationDefault != 0) {
                animation2 = LoaderAnimation.ShortLoad.INSTANCE;
            }
            if (onProgressDefault != 0) {
                composer2.V(844995782);
                Object remembered = composer2.h();
                if (remembered == Composer.a.a()) {
                    // The fallback ignores progress and is built only when composer2.h() returns
                    // Composer.a.a().
                    remembered = (Function1<Long, Unit>) progress -> ignoreProgress((long) progress);
                    composer2.M(remembered);
                }
                onProgress2 = (Function1) remembered;
                composer2.L();
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1318456991, dirty, -1,
                        "com.jaldevex.design.animation.ProgressIndicatorScreenLoader (ProgressIndicatorScreenLoader.kt:19)");
            }
            // Outer box holding the indicator and, while loading, the texts.
            Alignment.Companion alignment = Alignment.a;
            // The composer2.v() below pairs with the composer2.S() after the loading branch, so
            // both children sit between them. Keep that pairing when adding content.
            MeasurePolicy measurePolicy = BoxKt.h(alignment.o(), false);
            int compositeKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap localMap = composer2.H();
            Modifier materialized = ComposedModifierKt.e(composer2, modifier2);
            ComposeUiNode.Companion node = ComposeUiNode.K;
            Function0<ComposeUiNode> factory = node.a();
            if (!(composer2.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer2.v();
            if (composer2.p()) {
                composer2.t(factory);
            } else {
                composer2.J();
            }
            Composer updater = Updater.a(composer2);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.p() || !Intrinsics.c(updater.h(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.n(compositeKeyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.d());
            BoxScope boxScope = BoxScopeInstance.a;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            // The indicator is aligned with alignment.m() and padded with SpacingValues.xLarge()
            // and the theme's horizontal screen spacing. loading's slot 0x70 passes in place
            // because loading is also ProgressIndicator's second parameter, and 0x180 is set for
            // the constant delay argument.
            ProgressIndicatorKt.ProgressIndicator(PaddingKt.k(boxScope.b(PaddingKt.m(modifierCompanion, 0.0F,
                    SpacingValues.xLarge(), 0.0F, 0.0F, 13, null), alignment.m()), NeptuneTheme.INSTANCE.getSpacing(composer2, 6).getHorizontal().getScreen(composer2, 0), 0.0F, 2, null), loading,
                    ContentDelay.LOADING_CONTENT_DELAY, composer2, dirty & 0x70 | 0x180, 0);
            // This group wraps the whole loading branch and is matched by the L after it, so it
            // exists whether loading is true or false.
            composer2.V(990505189);
            // When loading is false, no text box is built and no dots are resolved.
            if (loading) {
                // Inner box with the loading texts.
                Modifier textModifier = boxScope.b(modifierCompanion, alignment.e());
                MeasurePolicy textMeasurePolicy = BoxKt.h(alignment.o(), false);
                int textKeyHash = ComposablesKt.a(composer2, 0);
                CompositionLocalMap textLocalMap = composer2.H();
                Modifier textMaterialized = ComposedModifierKt.e(composer2, textModifier);
                Function0<ComposeUiNode> textFactory = node.a();
                if (!(composer2.y() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer2.v();
                if (composer2.p()) {
                    composer2.t(textFactory);
                } else {
                    composer2.J();
                }
                Composer textUpdater = Updater.a(composer2);
                Updater.b(textUpdater, textMeasurePolicy, node.c());
                Updater.b(textUpdater, textLocalMap, node.e());
                Function2 textSetKeyHash = node.b();
                if (textUpdater.p() || !Intrinsics.c(textUpdater.h(), textKeyHash)) {
                    textUpdater.M(textKeyHash);
                    textUpdater.n(textKeyHash, textSetKeyHash);
                }
                Updater.b(textUpdater, textMaterialized, node.d());
                composer2.V(132714454);
                // Dots are resolved in order. Unlike PrimaryLoader, there is no CoinSpinner
                // fallback when dots is empty.
                Iterable<Text> iterable = animation2.getDots();
                ArrayList<String> list = new ArrayList<>(CollectionsKt.w(iterable, 10));
                for (Text dot : iterable) {
                    list.add(dot.resolve(composer2, Text.$stable));
                }
                composer2.L();
                // dirty >> 3 & 0x380 moves onProgress bits from 0xc00 into 0x380, AnimatedText's
                // third slot, which matches its order of list, delay, onProgress and duration.
                AnimatedTextKt.AnimatedText(list, animation2.getDelay(), onProgress2, animation2.getDuration(), composer2, dirty >> 3 & 0x380);
                composer2.S();
            }
            composer2.L();
            composer2.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Register a restart so the loader recomposes with the same arguments.
        ScopeUpdateScope scope = composer2.A();
        if (scope != null) {
            Modifier scopeModifier = modifier2;
            LoaderAnimation scopeAnimation = animation2;
            Function1 scopeOnProgress = onProgress2;
            // loading is captured as passed, while the other three are captured after defaults
            // were applied. The original changed and defaults go along, so the defaults are
            // re-applied on each restart.
            scope.a((nextComposer, flags) -> restartProgressIndicatorScreenLoader(scopeModifier, loading, scopeAnimation, scopeOnProgress, changed, defaults, nextComposer, (int) flags));
        }
    }

    private static final Unit ignoreProgress(long progress) {
        return Unit.a;
    }

    private static final Unit restartProgressIndicatorScreenLoader(Modifier modifier, boolean loading, LoaderAnimation animation, Function1 onProgress, int changed, int defaults, Composer composer, int flags) {
        // changed | 1 sets bit 0 before the flags go through RecomposeScopeImplKt.a.
        ProgressIndicatorScreenLoader(modifier, loading, animation, onProgress, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
