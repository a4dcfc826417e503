package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * This is passed as the backgroundColor of TERTIARY_NEW, whose contentColor is null. It returns
 * interactive secondary.
 */
final class TertiaryNewContent implements q_2 {
    public static final TertiaryNewContent INSTANCE = new TertiaryNewContent();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // The key is repeated in U.q_2.S, and every path must reach composer.L().
        composer.V(1646297466);
        if (U.q_2.J()) {
            U.q_2.S(1646297466, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:157)");
        }
        long color = thColors.getInteractive().getSecondary();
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
