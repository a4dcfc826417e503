/*
 * Supplies the negative primary sentiment color as the second color lookup of
 * SECONDARY_NEGATIVE_LEGACY, which CoreButtonStyle stores in backgroundColor. invoke brackets the
 * read with composer.V and composer.L and repeats its integer key in ComposerKt.S, so the two must
 * change together.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class SecondaryNegativeLegacyContent implements Function3 {
    public static final SecondaryNegativeLegacyContent INSTANCE = new SecondaryNegativeLegacyContent();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(1469522458);
        if (ComposerKt.J()) {
            ComposerKt.S(1469522458, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:171)");
        }
        // Matches SecondaryNegativeLegacyBackground, so this style's two lookups return one color.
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
