package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Background for SECONDARY_NEGATIVE. It returns the sentiment primary color, the same value that
 * PrimaryNegativeContent returns.
 */
final class SecondaryNegativeBackground implements q_2 {
    public static final SecondaryNegativeBackground INSTANCE = new SecondaryNegativeBackground();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // This key repeats in U.q_2.S below, so keep the two in step. The color read stays between
        // composer.V and composer.L.
        composer.V(-1426042131);
        if (U.q_2.J()) {
            U.q_2.S(-1426042131, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:165)");
        }
        long color = thColors.getSentiment().getPrimary();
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
