/*
 * Shared content-color function for the NegativePrimary style. It returns the sentiment negative
 * primary color, the same value NegativeSecondaryBackgroundStyle yields.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class NegativePrimaryContentStyle implements Function3 {
    public static final NegativePrimaryContentStyle instance = new NegativePrimaryContentStyle();

    NegativePrimaryContentStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        // The read is wrapped in a replace group that is always closed before returning, so the
        // caller's group nesting is left unchanged.
        composer.startReplaceGroup(-189152744);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-189152744, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:81)");
        }
        long color = themeColors.getSentiment().getNegativePrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        // Untyped Function3 entry: casts theme colors and composer, unboxes the Integer flags and
        // hands the long from resolveColor to Color.g.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
