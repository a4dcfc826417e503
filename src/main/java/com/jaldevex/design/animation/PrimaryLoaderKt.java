/*
 * Renders a loader from a LoaderAnimation. PrimaryLoader resolves each Text in the animation's
 * dots to a String and passes the strings, delay, duration and progress callback to
 * CoinSpinnerWithText, or shows a plain CoinSpinner when dots is empty. Omitted arguments are
 * filled from the defaults mask. The resulting values are captured for restartPrimaryLoader, which
 * calls PrimaryLoader again.
 */
package com.jaldevex.design.animation;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import r8.CoinSpinnerKt;

import app.text.Text;

public final class PrimaryLoaderKt {
    public static final void PrimaryLoader(Modifier modifier, LoaderAnimation animation, Function1<? super Long, Unit> onProgress, Composer composer, int changed, int defaults) {
        // dirty gains a two-bit slot per parameter: 0x6 for modifier, 0x30 for animation and 0x180
        // for onProgress. Defaults bits 1, 2 and 4 mark the same parameters as omitted and fill
        // their whole slot.
        int dirty = changed;
        Composer composer2 = composer.s(773083419);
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
        int animationDefault = defaults & 2;
        LoaderAnimation animation2;
        if (animationDefault != 0) {
            dirty |= 0x30;
            animation2 = animation;
        } else if ((changed & 0x30) == 0) {
            animation2 = animation;
            dirty |= composer2.m(animation) ? 32 : 16;
        } else {
            animation2 = animation;
        }
        int onProgressDefault = defaults & 4;
        Function1 onProgress2;
        if (onProgressDefault != 0) {
            dirty |= 0x180;
            onProgress2 = onProgress;
        } else if ((changed & 0x180) == 0) {
            onProgress2 = onProgress;
            dirty |= composer2.m(onProgress) ? 256 : 128;
        } else {
            onProgress2 = onProgress;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer2.w()) {
            composer2.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.a_5;
            }
            if (animationDefault != 0) {
                animation2 = LoaderAnimation.ShortLoadLegacy.INSTANCE;
            }
            if (onProgressDefault != 0) {
                composer2.V(-1728365350);
                Object remembered = composer2.h();
                if (remembered == Composer.a.a()) {
                    // The fallback callback ignores every progress value. It is built only when
                    // composer2.h() returns Composer.a.a(); otherwise the returned object is
                    // reused.
                    remembered = (Function1<Long, Unit>) progress -> ignoreProgress((long) progress);
                    composer2.M(remembered);
                }
                onProgress2 = (Function1) remembered;
                composer2.L();
            }
            if (ComposerKt.J()) {
                ComposerKt.S(773083419, dirty, -1, "com.jaldevex.design.animation.PrimaryLoader (PrimaryLoader.kt:13)");
            }
            // With at least one dot, the dots are resolved in order for the text spinner. An empty
            // list falls back to CoinSpinner, which gets no texts, timing or callback.
            if (!animation2.getDots().isEmpty()) {
                composer2.V(-2039656606);
                composer2.V(-1728361012);
                Iterable<Text> iterable = animation2.getDots();
                ArrayList<String> list = new ArrayList<>(CollectionsKt.w(iterable, 10));
                for (Text dot : iterable) {
                    list.add(dot.resolve(composer2, Text.$stable));
                }
                composer2.L();
                // The shifts move caller slots to the callee's positions: modifier bits 0x6
                // shifted by 3 land in 0x70, its second slot, and onProgress bits 0x180 shifted by
                // 6 land in 0xe000, its fifth slot.
                CoinSpinnerKt.CoinSpinnerWithText(list, modifier2, animation2.getDelay(), animation2.getDuration(), onProgress2, composer2, dirty << 3 & 0x70 | 0xe000 & dirty << 6, 0);
                composer2.L();
            } else {
                composer2.V(-2039334299);
                // modifier is CoinSpinner's first parameter, so its slot passes unshifted.
                CoinSpinnerKt.CoinSpinner(modifier2, 0.0F, composer2, dirty & 0xe, 2);
                composer2.L();
            }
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
            // The captured values are those after defaults were applied, but the original changed
            // and defaults are passed, so the default branches run again on each restart.
            scope.a((nextComposer, flags) -> restartPrimaryLoader(scopeModifier, scopeAnimation, scopeOnProgress, changed, defaults, nextComposer, (int) flags));
        }
    }

    private static final Unit ignoreProgress(long progress) {
        return Unit.a;
    }

    private static final Unit restartPrimaryLoader(Modifier modifier, LoaderAnimation animation, Function1 onProgress, int changed, int defaults, Composer composer, int flags) {
        PrimaryLoader(modifier, animation, onProgress, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
