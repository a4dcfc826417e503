package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Background for PRIMARY. It returns the interactive accent color.
 */
final class PrimaryBackground implements q_2 {
    public static final PrimaryBackground INSTANCE = new PrimaryBackground();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // The same key is passed to U.q_2.S below, so change both together. composer.L() closes
        // every path.
        composer.V(709826049);
        if (U.q_2.J()) {
            U.q_2.S(709826049, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:140)");
        }
        long color = thColors.getInteractive().getAccent();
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
