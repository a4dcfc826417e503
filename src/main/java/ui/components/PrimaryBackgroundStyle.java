/*
 * Shared background-color function for the Primary style, returning the interactive primary color
 * from the theme colors.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class PrimaryBackgroundStyle implements Function3 {
    public static final PrimaryBackgroundStyle instance = new PrimaryBackgroundStyle();

    PrimaryBackgroundStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        // A null receiver throws before startReplaceGroup, so an unmatched group is never left
        // open.
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        composer.startReplaceGroup(1142621218);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1142621218, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:64)");
        }
        long color = themeColors.getInteractive().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        // InteractiveShape calls this Function3 form; it casts and unboxes the arguments, then
        // passes resolveColor's long to Color.g.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
