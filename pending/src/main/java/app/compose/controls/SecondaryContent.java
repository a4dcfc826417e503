package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Content color for SECONDARY. The interactive secondary fill is resolved with the current
 * composer and 0, not read as a plain value.
 */
final class SecondaryContent implements q_2 {
    public static final SecondaryContent INSTANCE = new SecondaryContent();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        composer.V(-664249490);
        if (U.q_2.J()) {
            U.q_2.S(-664249490, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:145)");
        }
        long color = thColors.getInteractive().getSecondaryFill().resolve(composer, 0);
        if (U.q_2.J()) {
            U.q_2.R();
        }
        composer.L();
        return color;
    }

    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        // A null or non-Number third argument fails before invoke runs.
        return A0_2.g(invoke((ThemeColors) colors, (n_2) composer, ((Number) changed).intValue()));
    }
}
