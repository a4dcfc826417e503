/*
 * Shared background-color function for the Text style, returning the interactive secondary color.
 * Text has no content function, so this is its only theme read.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class TextBackgroundStyle implements Function3 {
    public static final TextBackgroundStyle instance = new TextBackgroundStyle();

    TextBackgroundStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        // Null theme colors throw before the group opens, keeping start and end calls paired.
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        composer.startReplaceGroup(-846475737);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-846475737, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:76)");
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
        // Function3 entry used by InteractiveShape: it casts and unboxes the untyped arguments and
        // passes resolveColor's long to Color.g.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
