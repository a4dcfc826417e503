/*
 * Shared content-color function for the Primary style, returning the interactive contrast color so
 * the icon stands out on the primary background.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PrimaryContentStyle implements Function3 {
    public static final PrimaryContentStyle instance = new PrimaryContentStyle();

    PrimaryContentStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        // The null check runs before the replace group opens. Every path after it reaches
        // endReplaceGroup.
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        composer.startReplaceGroup(-458544829);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-458544829, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:65)");
        }
        long color = themeColors.getInteractive().getContrast();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        // Untyped Function3 entry: the theme colors and composer are cast, the flags unboxed, and
        // the long result passed through Color.g.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
