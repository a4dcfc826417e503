/*
 * Shared background-color function for the NegativePrimary style. It returns the base contrast
 * overlay from the theme colors, read inside its own replace group.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class NegativePrimaryBackgroundStyle implements Function3 {
    public static final NegativePrimaryBackgroundStyle instance = new NegativePrimaryBackgroundStyle();

    NegativePrimaryBackgroundStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        // A null theme colors argument throws before any group is opened, so start and end stay
        // paired.
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        composer.startReplaceGroup(-481538569);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-481538569, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:80)");
        }
        long color = themeColors.getBase().getContrastOverlay();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        // Function3 entry used by InteractiveShape: it casts the untyped arguments, unboxes the
        // flags and returns the resolved long through Color.g.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
