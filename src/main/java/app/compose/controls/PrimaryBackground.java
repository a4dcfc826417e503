/*
 * Supplies the interactive accent color as the first color lookup of PRIMARY, so CoreButtonStyle
 * stores it in the contentColor field. invoke wraps the theme read between composer.V and
 * composer.L using its own integer key. The ComposerKt.S and ComposerKt.R calls each run only
 * behind a ComposerKt.J check.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class PrimaryBackground implements Function3 {
    public static final PrimaryBackground INSTANCE = new PrimaryBackground();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(709826049);
        if (ComposerKt.J()) {
            ComposerKt.S(709826049, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:140)");
        }
        long color = thColors.getInteractive().getAccent();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    /**
     * Casts the generic arguments; a non-Number third argument throws ClassCastException.
     */
    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
