package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Background for SECONDARY_NEGATIVE_LEGACY, which is bordered. It returns sentiment primary, the
 * same color as that style's content.
 */
final class SecondaryNegativeLegacyBackground implements q_2 {
    public static final SecondaryNegativeLegacyBackground INSTANCE = new SecondaryNegativeLegacyBackground();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // The key matches the first argument of U.q_2.S. Keep both equal, and keep composer.L()
        // reached on every path.
        composer.V(-886905541);
        if (U.q_2.J()) {
            U.q_2.S(-886905541, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:170)");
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
