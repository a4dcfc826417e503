package ui.components;

import U.S0_2;

import app.tokens.SpacingValues;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.d_2;

import app.theme2.NeptuneTheme;

public final class DividerKt {
    /**
     * Draws a full-width line in the theme's divider colour, with SpacingValues.getSmall() applied
     * through t_2.i. There is only one slot, so the skip test is (dirty & 3) == 2.
     */
    public static final void SubSectionDivider(d_2 modifier, U.n_2 composer, final int changed, final int defaults) {
        int dirty;
        U.n_2 composerS = composer.s(731864016);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerS.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerS.w()) {
            composerS.C();
        } else {
            // The defaulted modifier becomes d_2.a_5 only when the body runs. The restart lambda
            // captures whatever value modifier holds at that point.
            if ((defaults & 1) != 0) {
                modifier = d_2.a_5;
            }
            if (U.q_2.J()) {
                U.q_2.S(731864016, dirty, -1, "com.jaldevex.neptune.compose.components.SubSectionDivider (Divider.kt:87)");
            }
            f_2.a(t_2.h(androidx.compose.foundation.b_2.d(t_2.i(modifier, SpacingValues.getSmall()), NeptuneTheme.INSTANCE.getColors(composerS, 6).getDivider().getColor(), null, 2, null), 0.0f, 1, null), composerS, 0);
            if (U.q_2.J()) {
                U.q_2.R();
            }
        }
        final d_2 finalModifier = modifier;
        U.e1_2 scope = composerS.A();
        if (scope != null) {
            scope.a(new Gb.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DividerKt.forwardSubSectionDivider(finalModifier, changed, defaults, (U.n_2) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * This is the re-entry point. It passes changed with bit 0 set through S0_2.a and passes
     * defaults unchanged.
     */
    private static final rb.M_2 forwardSubSectionDivider(d_2 modifier, int changed, int defaults, U.n_2 composer, int recomposeChanged) {
        SubSectionDivider(modifier, composer, S0_2.a(changed | 1), defaults);
        return rb.M_2.a;
    }
}
