/*
 * Supplies the negative primary sentiment color as the first color lookup of
 * SECONDARY_NEGATIVE_LEGACY, so CoreButtonStyle stores it in contentColor. The read runs between
 * composer.V and composer.L, with the ComposerKt.S and ComposerKt.R calls each guarded by
 * ComposerKt.J.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class SecondaryNegativeLegacyBackground implements Function3 {
    public static final SecondaryNegativeLegacyBackground INSTANCE = new SecondaryNegativeLegacyBackground();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(-886905541);
        if (ComposerKt.J()) {
            ComposerKt.S(-886905541, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:170)");
        }
        // SecondaryNegativeLegacyContent reads the same color, so both lookups of this style
        // agree.
        long color = thColors.getSentiment().getNegativePrimary();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
