/*
 * Supplies the interactive secondary color as the first color lookup of SECONDARY, so
 * CoreButtonStyle stores it in contentColor. The read is bracketed by composer.V and composer.L
 * with this class's own key, and the ComposerKt.S and ComposerKt.R calls each sit behind a
 * ComposerKt.J check.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class SecondaryBackground implements Function3 {
    public static final SecondaryBackground INSTANCE = new SecondaryBackground();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(2029551759);
        if (ComposerKt.J()) {
            ComposerKt.S(2029551759, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:144)");
        }
        long color = thColors.getInteractive().getSecondary();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    /**
     * Adapts the untyped entry by casting its arguments and passing the long through Color.g.
     */
    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
