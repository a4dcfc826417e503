/*
 * Returns the secondary content colour from the theme for the DefaultBody appearance, a different
 * entry from the one the title appearances read. The value is a primitive long read during a
 * composable call.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class DefaultBodyColor implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final DefaultBodyColor INSTANCE = new DefaultBodyColor();

    DefaultBodyColor() {
    }

    public final long invoke(Composer composer, int changed) {
        composer.V(1735835949);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1735835949, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:27)");
        }
        // Secondary, not primary: among these providers only this one and LargeBodyColor read this
        // entry.
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getSecondary();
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
