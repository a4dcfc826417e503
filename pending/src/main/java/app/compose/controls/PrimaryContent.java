package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Content color for PRIMARY. It returns the interactive control color.
 */
final class PrimaryContent implements q_2 {
    public static final PrimaryContent INSTANCE = new PrimaryContent();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // This key is repeated in U.q_2.S, and the color read must stay between composer.V and
        // composer.L.
        composer.V(1936071840);
        if (U.q_2.J()) {
            U.q_2.S(1936071840, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:141)");
        }
        long color = thColors.getInteractive().getControl();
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
