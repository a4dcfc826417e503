/*
 * Shared background-color function for the Tertiary style, which InteractiveShape uses by default.
 * It returns the interactive secondary color.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class TertiaryBackgroundStyle implements Function3 {
    public static final TertiaryBackgroundStyle instance = new TertiaryBackgroundStyle();

    TertiaryBackgroundStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        // A null theme colors argument throws before the replace group opens.
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        composer.startReplaceGroup(1777143074);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1777143074, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:72)");
        }
        long color = themeColors.getInteractive().getSecondary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        // Function3 form called by InteractiveShape: it casts and unboxes the arguments and hands
        // resolveColor's long to Color.g.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
