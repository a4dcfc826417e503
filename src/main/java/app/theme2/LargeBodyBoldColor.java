/*
 * Returns the primary theme content colour as the fallback for LargeBodyBold text; unlike the
 * plain LargeBody appearance, which reads the secondary entry, the bold variant uses primary.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class LargeBodyBoldColor implements Function2 {
    public static final LargeBodyBoldColor INSTANCE = new LargeBodyBoldColor();

    LargeBodyBoldColor() {
    }

    /**
     * The lookup runs between V and L with optional tracing around it; the long result reaches
     * asTextStyle via the bridge, which is only called when emphasis supplies no colour.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(-1391548242);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1391548242, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:31)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * The generic bridge unboxes changed through Number, so other types throw. The long result
     * goes through Color.g before it is returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
