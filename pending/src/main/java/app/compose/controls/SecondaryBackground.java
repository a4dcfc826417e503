package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Background for SECONDARY. It returns interactive secondary, which is also used by the legacy,
 * neutral and tertiary styles.
 */
final class SecondaryBackground implements q_2 {
    public static final SecondaryBackground INSTANCE = new SecondaryBackground();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // This key repeats as the first argument of U.q_2.S, and every path reaches composer.L().
        composer.V(2029551759);
        if (U.q_2.J()) {
            U.q_2.S(2029551759, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:144)");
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
