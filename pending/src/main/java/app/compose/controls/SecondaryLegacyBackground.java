package app.compose.controls;

import Gb.q_2;

import Hb.t_2;
import U.n_2;
import app.theme2.ThemeColors;
import n0.A0_2;

/**
 * Background for SECONDARY_LEGACY, which is bordered. It returns interactive secondary, the same
 * color as that style's content.
 */
final class SecondaryLegacyBackground implements q_2 {
    public static final SecondaryLegacyBackground INSTANCE = new SecondaryLegacyBackground();

    public final long invoke(ThemeColors thColors, n_2 composer, int i) {
        t_2.g(thColors, "colors");
        // The key matches the first argument of U.q_2.S. Keep them equal and keep composer.L() on
        // every path.
        composer.V(663518553);
        if (U.q_2.J()) {
            U.q_2.S(663518553, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:148)");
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
