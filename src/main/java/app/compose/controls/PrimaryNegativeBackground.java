/*
 * Supplies the base contrast overlay color as the first color lookup of PRIMARY_NEGATIVE, so
 * CoreButtonStyle stores it in contentColor. The theme read sits between composer.V and
 * composer.L, and the ComposerKt.S and ComposerKt.R calls around it run only when ComposerKt.J
 * returns true.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class PrimaryNegativeBackground implements Function3 {
    public static final PrimaryNegativeBackground INSTANCE = new PrimaryNegativeBackground();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(-1577730629);
        if (ComposerKt.J()) {
            ComposerKt.S(-1577730629, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:161)");
        }
        long color = thColors.getBase().getContrastOverlay();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    /**
     * The int argument is unboxed through Number, so any Number subtype is accepted.
     */
    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
