package com.jaldevex.design.animation;

import D0.K_2;

import F0.g_2;

import Gb.l_2;
import Gb.p_2;

import Hb.t_2;

import U.M1_2;
import U.S0_2;
import U.e1_2;
import U.k_2;
import U.n_2;
import U.q_2;
import U.z_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;

import ui.components.ContentDelay;
import ui.components.ProgressIndicatorKt;

import java.util.ArrayList;

import rb.M_2;

import sb.v_2;

import spacing.SpacingValues;

import spinner.LoadingTextKt;

import app.text.Text;

import theme.AppTheme;

import z.e_2;

public final class ProgressIndicatorScreenLoaderKt {
    /**
     * Draws the progress indicator in a box. While loading is true, it also centres the animated
     * loading texts over it. The defaults bits are 1 for modifier, 2 for loading, 4 for animation
     * and 8 for onProgress.
     */
    public static final void ProgressIndicatorScreenLoader(androidx.compose.ui.d_2 modifier, boolean loading, LoaderAnimation animation, l_2<? super Long, M_2> onProgress, n_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        n_2 composer2 = composer.s(1318456991);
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
        // A defaulted loading only sets its slot flags. The passed value is used as it is, because
        // no default is substituted below.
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
        l_2 onProgress2;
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
                modifier2 = androidx.compose.ui.d_2.a_5;
            }
            if (animationDefault != 0) {
                animation2 = LoaderAnimation.ShortLoad.INSTANCE;
            }
            if (onProgressDefault != 0) {
                composer2.V(844995782);
                Object remembered = composer2.h();
                if (remembered == n_2.a.a()) {
                    remembered = (l_2<Long, M_2>) progress -> ignoreProgress((long) progress);
                    composer2.M(remembered);
                }
                onProgress2 = (l_2) remembered;
                composer2.L();
            }
            if (q_2.J()) {
                q_2.S(1318456991, dirty, -1,
                        "com.jaldevex.design.animation.ProgressIndicatorScreenLoader (ProgressIndicatorScreenLoader.kt:19)");
            }
            // Outer box holding the indicator and, while loading, the texts.
            g0.c_2.a_2 alignment = g0.c_2.a;
            // The node steps keep a fixed order. First the node is started, then created when
            // inserting or reused otherwise. After that come the measure policy, the locals, the
            // key hash and the modifier.
            K_2 measurePolicy = f_2.h(alignment.o(), false);
            int compositeKeyHash = k_2.a(composer2, 0);
            z_2 localMap = composer2.H();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer2, modifier2);
            g_2.a_2 node = g_2.K;
            Gb.a_2<g_2> factory = node.a();
            if (!(composer2.y() instanceof U.g_2)) {
                k_2.c();
            }
            composer2.v();
            if (composer2.p()) {
                composer2.t(factory);
            } else {
                composer2.J();
            }
            n_2 updater = M1_2.a(composer2);
            M1_2.b(updater, measurePolicy, node.c());
            M1_2.b(updater, localMap, node.e());
            p_2 setKeyHash = node.b();
            // The key hash is written only for a new node or when it differs from the stored one.
            if (updater.p() || !t_2.c(updater.h(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.n(compositeKeyHash, setKeyHash);
            }
            M1_2.b(updater, materialized, node.d());
            e_2 boxScope = h_2.a;
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            // dirty & 0x70 forwards the loading slot, since loading is also ProgressIndicator's
            // second parameter. 0x180 marks the constant content delay in slot 2 as unchanged.
            ProgressIndicatorKt.ProgressIndicator(androidx.compose.foundation.layout.q_2.k(boxScope.b(androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0F,
                    SpacingValues.topPadding(), 0.0F, 0.0F, 13, null), alignment.m()), AppTheme.INSTANCE.getSpacing(composer2, AppTheme.$stable).getScreen().getHorizontal(composer2, 0), 0.0F, 2, null), loading,
                    ContentDelay.LOADING_CONTENT_DELAY, composer2, dirty & 0x70 | 0x180, 0);
            // This group opens whether or not loading is true and is closed after the if. This
            // keeps the group calls balanced in both states.
            composer2.V(990505189);
            if (loading) {
                // Inner box with the loading texts.
                androidx.compose.ui.d_2 textModifier = boxScope.b(modifierCompanion, alignment.e());
                K_2 textMeasurePolicy = f_2.h(alignment.o(), false);
                int textKeyHash = k_2.a(composer2, 0);
                z_2 textLocalMap = composer2.H();
                androidx.compose.ui.d_2 textMaterialized = androidx.compose.ui.c_2.e(composer2, textModifier);
                Gb.a_2<g_2> textFactory = node.a();
                if (!(composer2.y() instanceof U.g_2)) {
                    k_2.c();
                }
                composer2.v();
                if (composer2.p()) {
                    composer2.t(textFactory);
                } else {
                    composer2.J();
                }
                n_2 textUpdater = M1_2.a(composer2);
                M1_2.b(textUpdater, textMeasurePolicy, node.c());
                M1_2.b(textUpdater, textLocalMap, node.e());
                p_2 textSetKeyHash = node.b();
                if (textUpdater.p() || !t_2.c(textUpdater.h(), textKeyHash)) {
                    textUpdater.M(textKeyHash);
                    textUpdater.n(textKeyHash, textSetKeyHash);
                }
                M1_2.b(textUpdater, textMaterialized, node.d());
                composer2.V(132714454);
                Iterable<Text> iterable = animation2.getDots();
                ArrayList<String> list = new ArrayList<>(v_2.w(iterable, 10));
                for (Text dot : iterable) {
                    list.add(dot.resolve(composer2, Text.$stable));
                }
                composer2.L();
                // onProgress moves from slot 3 to slot 2 to match LoadingText's third parameter:
                // 0xc00 >> 3 = 0x180.
                LoadingTextKt.LoadingText(list, animation2.getDelay(), onProgress2, animation2.getDuration(), composer2, dirty >> 3 & 0x380);
                // This closes the inner text node. It must come before the outer node is closed.
                composer2.S();
            }
            composer2.L();
            composer2.S();
            if (q_2.J()) {
                q_2.R();
            }
        }
        // Register a restart so the loader recomposes with the same arguments.
        e1_2 scope = composer2.A();
        if (scope != null) {
            androidx.compose.ui.d_2 scopeModifier = modifier2;
            LoaderAnimation scopeAnimation = animation2;
            l_2 scopeOnProgress = onProgress2;
            // loading is captured directly because it is never replaced by a default.
            scope.a((nextComposer, flags) -> restartProgressIndicatorScreenLoader(scopeModifier, loading, scopeAnimation, scopeOnProgress, changed, defaults, nextComposer, (int) flags));
        }
    }

    private static final M_2 ignoreProgress(long progress) {
        return M_2.a;
    }

    private static final M_2 restartProgressIndicatorScreenLoader(androidx.compose.ui.d_2 modifier, boolean loading, LoaderAnimation animation, l_2 onProgress, int changed, int defaults, n_2 composer, int flags) {
        ProgressIndicatorScreenLoader(modifier, loading, animation, onProgress, composer, S0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
