/*
 * Shared content-color function for the NegativeSecondary style. Unlike most styles, it resolves
 * its color through a composable call on the theme's negative secondary value.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class NegativeSecondaryContentStyle implements Function3 {
    public static final NegativeSecondaryContentStyle instance = new NegativeSecondaryContentStyle();

    NegativeSecondaryContentStyle() {
    }

    public final long resolveColor(ThemeColors themeColors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(themeColors, "<this>");
        composer.startReplaceGroup(964477030);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(964477030, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeStyle.<anonymous> (InteractiveShape.kt:85)");
        }
        // getBackgroundAwareValue takes the composer, so it runs inside this method's replace
        // group. The group must close after it on every path.
        long color = themeColors.getSentiment().getNegativeSecondary().getBackgroundAwareValue(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        // Function3 entry: casts the arguments, unboxes the flags, and wraps the resolved long
        // with Color.g for the Object return.
        return Color.g(resolveColor((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
