package com.jaldevex.design.animation;

import Gb.l_2;

import U.S0_2;
import U.e1_2;
import U.n_2;
import U.q_2;

import java.util.ArrayList;

import rb.M_2;

import sb.v_2;

import r8.CoinSpinnerKt;

import app.text.Text;

public final class PrimaryLoaderKt {
    /**
     * Shows CoinSpinnerWithText with the resolved dot texts. If the animation has no dots it falls
     * back to a plain CoinSpinner. The defaults bits are 1 for modifier, 2 for animation and 4 for
     * onProgress. Each parameter's change state sits in its own three-bit slot of changed.
     */
    public static final void PrimaryLoader(androidx.compose.ui.d_2 modifier, LoaderAnimation animation, l_2<? super Long, M_2> onProgress, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        n_2 composer2 = composer.s(773083419);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.d_2 modifier2;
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
        l_2 onProgress2;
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
                modifier2 = androidx.compose.ui.d_2.a_5;
            }
            if (animationDefault != 0) {
                animation2 = LoaderAnimation.ShortLoadLegacy.INSTANCE;
            }
            if (onProgressDefault != 0) {
                composer2.V(-1728365350);
                Object remembered = composer2.h();
                if (remembered == n_2.a.a()) {
                    // The no-op callback is stored once in the composer slot. Later passes then
                    // reuse the same instance instead of a new lambda.
                    remembered = (l_2<Long, M_2>) progress -> ignoreProgress((long) progress);
                    composer2.M(remembered);
                }
                onProgress2 = (l_2) remembered;
                composer2.L();
            }
            if (q_2.J()) {
                q_2.S(773083419, dirty, -1, "com.jaldevex.design.animation.PrimaryLoader (PrimaryLoader.kt:13)");
            }
            if (!animation2.getDots().isEmpty()) {
                composer2.V(-2039656606);
                composer2.V(-1728361012);
                Iterable<Text> iterable = animation2.getDots();
                ArrayList<String> list = new ArrayList<>(v_2.w(iterable, 10));
                for (Text dot : iterable) {
                    list.add(dot.resolve(composer2, Text.$stable));
                }
                composer2.L();
                // The bits are moved to the callee's parameter slots. Modifier moves from slot 0
                // to slot 1 (6 << 3 = 0x30). onProgress moves from slot 2 to slot 4 (0x180 << 6 =
                // 0x6000).
                CoinSpinnerKt.CoinSpinnerWithText(list, modifier2, animation2.getDelay(), animation2.getDuration(), onProgress2, composer2, dirty << 3 & 0x70 | 0xe000 & dirty << 6, 0);
                composer2.L();
            } else {
                composer2.V(-2039334299);
                // Only the modifier slot is passed on, since the modifier is CoinSpinner's first
                // parameter.
                CoinSpinnerKt.CoinSpinner(modifier2, 0.0F, composer2, dirty & 0xe, 2);
                composer2.L();
            }
            if (q_2.J()) {
                q_2.R();
            }
        }
        // Register a restart so the loader recomposes with the same arguments.
        e1_2 scope = composer2.A();
        if (scope != null) {
            // The resolved values are captured for the restart, but the original changed and
            // defaults go with them.
            androidx.compose.ui.d_2 scopeModifier = modifier2;
            LoaderAnimation scopeAnimation = animation2;
            l_2 scopeOnProgress = onProgress2;
            scope.a((nextComposer, flags) -> restartPrimaryLoader(scopeModifier, scopeAnimation, scopeOnProgress, changed, defaults, nextComposer, (int) flags));
        }
    }

    private static final M_2 ignoreProgress(long progress) {
        return M_2.a;
    }

    private static final M_2 restartPrimaryLoader(androidx.compose.ui.d_2 modifier, LoaderAnimation animation, l_2 onProgress, int changed, int defaults, n_2 composer, int flags) {
        PrimaryLoader(modifier, animation, onProgress, composer, S0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
