/*
 * Supplies the interactive control color as the second color lookup of PRIMARY, which
 * CoreButtonStyle stores in backgroundColor. The read sits between composer.V and composer.L, and
 * the same integer key is passed to ComposerKt.S, so a change to one must be matched in the other.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class PrimaryContent implements Function3 {
    public static final PrimaryContent INSTANCE = new PrimaryContent();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(1936071840);
        if (ComposerKt.J()) {
            ComposerKt.S(1936071840, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:141)");
        }
        long color = thColors.getInteractive().getControl();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    /**
     * Adapts the untyped Function3 entry by casting each argument and passing the long result
     * through Color.g.
     */
    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
