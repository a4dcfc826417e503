package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Background for SECONDARY_NEUTRAL. It returns interactive secondary, the same as
 * SecondaryBackground.
 */
final class SecondaryNeutralBackground implements q_2 {
    public static final SecondaryNeutralBackground INSTANCE = new SecondaryNeutralBackground();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // The same key goes to U.q_2.S, and the color read must stay between composer.V and
        // composer.L.
        composer.V(-1155348441);
        if (U.q_2.J()) {
            U.q_2.S(-1155348441, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:153)");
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
