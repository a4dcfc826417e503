package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Content color for PRIMARY_NEGATIVE. It returns the sentiment primary color, which
 * SECONDARY_NEGATIVE uses as its background.
 */
final class PrimaryNegativeContent implements q_2 {
    public static final PrimaryNegativeContent INSTANCE = new PrimaryNegativeContent();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        composer.V(352500220);
        if (U.q_2.J()) {
            U.q_2.S(352500220, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:162)");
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
