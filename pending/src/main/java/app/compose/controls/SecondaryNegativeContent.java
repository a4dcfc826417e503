package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Content color for SECONDARY_NEGATIVE. The sentiment secondary fill is resolved with the current
 * composer and 0 rather than read directly.
 */
final class SecondaryNegativeContent implements q_2 {
    public static final SecondaryNegativeContent INSTANCE = new SecondaryNegativeContent();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // This key reappears in U.q_2.S, and composer.L() must follow on every path, so add no
        // early return.
        composer.V(-1900068114);
        if (U.q_2.J()) {
            U.q_2.S(-1900068114, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:166)");
        }
        long color = thColors.getSentiment().getSecondaryFill().resolve(composer, 0);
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
