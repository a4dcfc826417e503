/*
 * Shared content-color function for the Secondary style. It resolves the interactive neutral color
 * through a composable call that takes the current composer.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SecondaryContentStyle implements Function3 {
    public static final SecondaryContentStyle instance = new SecondaryContentStyle();

    SecondaryContentStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        composer.startReplaceGroup(-223278895);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-223278895, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:69)");
        }
        // Because getBackgroundAwareValue is composable, it must run between this method's start
        // and end group calls.
        long color = themeColors.getInteractive().getNeutral().getBackgroundAwareValue(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        // Function3 entry: it casts the arguments, unboxes the Integer flags and returns the long
        // color through Color.g.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
