package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Content color for SECONDARY_NEUTRAL. It returns the background neutral color, unlike the other
 * content colors, which come from the interactive or sentiment groups.
 */
final class SecondaryNeutralContent implements q_2 {
    public static final SecondaryNeutralContent INSTANCE = new SecondaryNeutralContent();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // This key repeats in U.q_2.S, so keep the two equal. composer.L() ends every path.
        composer.V(-1447734266);
        if (U.q_2.J()) {
            U.q_2.S(-1447734266, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:154)");
        }
        long color = thColors.getBackground().getNeutral();
        if (U.q_2.J()) {
            U.q_2.R();
        }
        composer.L();
        return color;
    }

    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return A0_2.g(invoke((ThemeColors) colors, (n_2) composer, ((Number) changed).intValue()));
    }
}
