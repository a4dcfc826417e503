/*
 * Supplies the interactive secondary color as the first color lookup of SECONDARY_NEUTRAL, so
 * CoreButtonStyle stores it in contentColor. The read sits between composer.V and composer.L with
 * its own key, and the ComposerKt.S and ComposerKt.R calls each run only when ComposerKt.J returns
 * true.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class SecondaryNeutralBackground implements Function3 {
    public static final SecondaryNeutralBackground INSTANCE = new SecondaryNeutralBackground();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(-1155348441);
        if (ComposerKt.J()) {
            ComposerKt.S(-1155348441, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:153)");
        }
        long color = thColors.getInteractive().getSecondary();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    /**
     * Casts the arguments and passes the long result through Color.g.
     */
    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
