/*
 * Supplies the negative primary sentiment color as the second color lookup of PRIMARY_NEGATIVE,
 * which CoreButtonStyle stores in backgroundColor. invoke reads the theme between composer.V and
 * composer.L; its integer key is repeated in the ComposerKt.S call, so both must change together.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class PrimaryNegativeContent implements Function3 {
    public static final PrimaryNegativeContent INSTANCE = new PrimaryNegativeContent();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(352500220);
        if (ComposerKt.J()) {
            ComposerKt.S(352500220, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:162)");
        }
        long color = thColors.getSentiment().getNegativePrimary();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    /**
     * Casting a non-ThemeColors first argument throws ClassCastException before invoke runs.
     */
    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
