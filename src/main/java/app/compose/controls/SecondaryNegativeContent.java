/*
 * Supplies the negative secondary sentiment color as the second color lookup of
 * SECONDARY_NEGATIVE, which CoreButtonStyle stores in backgroundColor. It hands the composer on to
 * getBackgroundAwareValue, so that nested call runs inside the group opened by composer.V and
 * closed by composer.L.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class SecondaryNegativeContent implements Function3 {
    public static final SecondaryNegativeContent INSTANCE = new SecondaryNegativeContent();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(-1900068114);
        if (ComposerKt.J()) {
            ComposerKt.S(-1900068114, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:166)");
        }
        // Passes 0 as the int argument instead of forwarding i.
        long color = thColors.getSentiment().getNegativeSecondary().getBackgroundAwareValue(composer, 0);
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
