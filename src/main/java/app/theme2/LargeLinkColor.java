/*
 * Returns the link entry of the theme's content colours for LargeLink text, the same entry
 * DefaultLinkColor reads, looked up in composition and returned as a long.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class LargeLinkColor implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final LargeLinkColor INSTANCE = new LargeLinkColor();

    LargeLinkColor() {
    }

    /**
     * Nothing is cached: each call reads getColors(composer, 6) anew, and changed is used only for
     * the trace event.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(1668604699);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1668604699, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:30)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getLink();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // L must run before the return to pair with V at entry.
        composer.L();
        return color;
    }

    /**
     * changed must be a Number, or the unboxing cast throws. The primitive long result is passed
     * through Color.g before return.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
