/*
 * Shared content-color function for the Tertiary style. It returns the neutral background color,
 * so the icon takes the surface's neutral tone.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class TertiaryContentStyle implements Function3 {
    public static final TertiaryContentStyle instance = new TertiaryContentStyle();

    TertiaryContentStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        // The null check precedes startReplaceGroup, so every opened group is closed before
        // returning.
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        composer.startReplaceGroup(-614364127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-614364127, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:73)");
        }
        long color = themeColors.getBackground().getNeutral();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        // Untyped Function3 entry: casts theme colors and composer, unboxes the flags and returns
        // the long through Color.g.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
