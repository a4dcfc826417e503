/*
 * Supplies the interactive secondary color as the only color lookup of TERTIARY_NEW, so
 * CoreButtonStyle stores it in contentColor and that style's backgroundColor stays null. The read
 * runs between composer.V and composer.L, with the ComposerKt.S and ComposerKt.R calls each
 * guarded by ComposerKt.J.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class TertiaryNewContent implements Function3 {
    public static final TertiaryNewContent INSTANCE = new TertiaryNewContent();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(1646297466);
        if (ComposerKt.J()) {
            ComposerKt.S(1646297466, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:157)");
        }
        long color = thColors.getInteractive().getSecondary();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    /**
     * Casts each argument; a non-ThemeColors first argument throws ClassCastException.
     */
    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
