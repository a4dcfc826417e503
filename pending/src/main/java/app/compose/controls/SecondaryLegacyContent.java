package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Content color for SECONDARY_LEGACY. Its background returns the same interactive secondary color.
 */
final class SecondaryLegacyContent implements q_2 {
    public static final SecondaryLegacyContent INSTANCE = new SecondaryLegacyContent();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // This key repeats in U.q_2.S below, so change both together and add no early return
        // before composer.L().
        composer.V(-1701217894);
        if (U.q_2.J()) {
            U.q_2.S(-1701217894, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:149)");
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
