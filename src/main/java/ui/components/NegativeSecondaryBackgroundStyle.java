/*
 * Shared background-color function for the NegativeSecondary style. It returns the sentiment
 * negative primary color, so this background matches NegativePrimary's content color.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class NegativeSecondaryBackgroundStyle implements Function3 {
    public static final NegativeSecondaryBackgroundStyle instance = new NegativeSecondaryBackgroundStyle();

    NegativeSecondaryBackgroundStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        // Null theme colors throw here, before the group starts, which keeps startReplaceGroup and
        // endReplaceGroup balanced.
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        composer.startReplaceGroup(-845426555);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-845426555, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:84)");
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
        // Called through Function3 by InteractiveShape; the Object arguments are cast and unboxed,
        // and the long result goes through Color.g.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
