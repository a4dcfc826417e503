package compose.footer;

import D0.K_2;

import F0.g_2;

import Gb.a_2;
import Gb.p_2;

import Hb.t_2;

import U.M1_2;
import U.S0_2;
import U.e1_2;
import U.k_2;
import U.n_2;
import U.q_2;
import U.z_2;

import androidx.compose.foundation.o_2;
import androidx.compose.ui.d_2;

import g0.c_2;

import n0.A0_2;

import progress.ProgressBarKt;

import rb.M_2;

import spacing.Spacing;

import theme.AppTheme;

import z.P_2;
import z.i_2;
import z.m_2;

public final class ElevatedFooterKt {
    /**
     * Composable footer column. Its background and top decoration change once scrollState.k() is
     * above zero and not Integer.MAX_VALUE, then it shows content and, if asked, a progress bar.
     */
    public static final void ElevatedFooter(o_2 scrollState, boolean showProgressBar, p_2<? super n_2, ? super Integer, M_2> content, n_2 composer, int changed, int defaults) {
        int dirty;
        boolean showBar;
        t_2.g(scrollState, "scrollState");
        t_2.g(content, "content");
        composer = composer.s(-963322666);
        // Each parameter owns a 3-bit slot in dirty: scrollState bits 1-2, showProgressBar bits
        // 4-5, content bits 7-8. A default bit forces that slot to 6, 48 or 384; otherwise a
        // comparison sets 4/32/256 when changed, or 2/16/128 when the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.U(scrollState) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.d(showProgressBar) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.m(content) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "same" bit of each slot, and 146 = 2|16|128. The body is
        // skipped only when all three are unchanged, bit 0 is clear and the composer allows
        // skipping.
        if ((dirty & 147) != 146 || !composer.w()) {
            if ((defaults & 2) != 0) {
                showBar = false;
            } else {
                showBar = showProgressBar;
            }
            if (q_2.J()) {
                q_2.S(-963322666, dirty, -1, "com.example.design.compose.components.layouts.ElevatedFooter (ElevatedFooter.kt:21)");
            }
            // Content is scrolled under the footer when it can still scroll further
            boolean scrolled = scrollState.k() > 0 && scrollState.k() != Integer.MAX_VALUE;
            d_2.a_2 modifier = d_2.a_5;
            // Every V(key) must be closed by L(); keep each pair balanced when changing a branch.
            composer.V(-1483029310);
            // With no scrolling, a fixed colour from A0_2 is used instead of the elevated theme
            // colour.
            long backgroundColor = scrolled ? AppTheme.INSTANCE.getColors(composer, 6).getBackground().getElevated() : A0_2.b.d();
            composer.L();
            d_2 background = androidx.compose.foundation.b_2.d(modifier, backgroundColor, null, 2, null);
            K_2 measurePolicy = i_2.a(z.b_2.a.f(), c_2.a.k(), composer, 0);
            int compositeKeyHash = k_2.a(composer, 0);
            z_2 localMap = composer.H();
            d_2 materialized = androidx.compose.ui.c_2.e(composer, background);
            g_2.a_2 nodeCompanion = g_2.K;
            a_2<g_2> constructor = nodeCompanion.a();
            // The applier must be a U.g_2; anything else is reported through k_2.c().
            if (!(composer.y() instanceof U.g_2)) {
                k_2.c();
            }
            composer.v();
            // While inserting, the node is created from the constructor; otherwise the existing
            // node is reused.
            if (composer.p()) {
                composer.t(constructor);
            } else {
                composer.J();
            }
            n_2 updater = M1_2.a(composer);
            M1_2.b(updater, measurePolicy, nodeCompanion.c());
            M1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant updates.
            if (updater.p() || !t_2.c(updater.h(), Integer.valueOf(compositeKeyHash))) {
                updater.M(Integer.valueOf(compositeKeyHash));
                updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            M1_2.b(updater, materialized, nodeCompanion.d());
            m_2 columnScope = m_2.a;
            // When scrolled, a subtle border and a 15 dp spacer are shown; otherwise only the
            // footer spacing. Each branch has its own group key.
            if (scrolled) {
                composer.V(-507903827);
                Q.n_2.a(null, 0.0f, AppTheme.INSTANCE.getColors(composer, 6).getBorder().getSubtle(), composer, 0, 3);
                P_2.a(androidx.compose.foundation.layout.t_2.i(modifier, a1.i_2.v(15)), composer, 6);
                composer.L();
            } else {
                composer.V(-507763211);
                P_2.a(androidx.compose.foundation.layout.t_2.i(modifier, Spacing.getFooterSpacing()), composer, 6);
                composer.L();
            }
            // Shifts content's slot down to the lambda's own first slot: 256 >> 6 = 4, and & 14
            // keeps bits 1-3.
            content.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
            composer.V(-570565766);
            if (showBar) {
                ProgressBarKt.ProgressBar(columnScope, composer, 6);
            }
            composer.L();
            composer.S();
            if (q_2.J()) {
                q_2.R();
            }
            // Stores the resolved value, so the restart lambda captures what was actually used.
            showProgressBar = showBar;
        } else {
            composer.C();
        }
        // On recomposition this scope replays the call with the same arguments and defaults.
        e1_2 scope = composer.A();
        if (scope != null) {
            boolean capturedShowProgressBar = showProgressBar;
            scope.a((restartComposer, restartChanged) -> ElevatedFooterReplay(scrollState, capturedShowProgressBar, content, changed, defaults, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Re-enters ElevatedFooter, passing changed | 1 through S0_2.a.
     */
    private static final M_2 ElevatedFooterReplay(o_2 scrollState, boolean showProgressBar, p_2 content, int changed, int defaults, n_2 composer, int restartChanged) {
        ElevatedFooter(scrollState, showProgressBar, content, composer, S0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
