package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Background for PRIMARY_NEGATIVE. It returns the base contrast color.
 */
final class PrimaryNegativeBackground implements q_2 {
    public static final PrimaryNegativeBackground INSTANCE = new PrimaryNegativeBackground();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // The same key is passed again as the first argument of U.q_2.S, so change both together.
        // Every path ends with composer.L().
        composer.V(-1577730629);
        if (U.q_2.J()) {
            U.q_2.S(-1577730629, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:161)");
        }
        long color = thColors.getBase().getContrast();
        if (U.q_2.J()) {
            U.q_2.R();
        }
        composer.L();
        return color;
    }

    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        // A non-Number third argument throws ClassCastException, and a null one throws
        // NullPointerException.
        return A0_2.g(invoke((ThemeColors) colors, (n_2) composer, ((Number) changed).intValue()));
    }
}
