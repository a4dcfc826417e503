package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Content color for SECONDARY_NEGATIVE_LEGACY. Its background returns the same sentiment primary
 * color.
 */
final class SecondaryNegativeLegacyContent implements q_2 {
    public static final SecondaryNegativeLegacyContent INSTANCE = new SecondaryNegativeLegacyContent();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        composer.V(1469522458);
        if (U.q_2.J()) {
            U.q_2.S(1469522458, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:171)");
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
        // The arguments are cast in order as ThemeColors, composer and Number. A mismatched type
        // throws ClassCastException.
        return A0_2.g(invoke((ThemeColors) colors, (n_2) composer, ((Number) changed).intValue()));
    }
}
