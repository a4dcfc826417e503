/*
 * Produces the primary theme content colour for DisplayMedium text inside a composable call,
 * returning it as a long; it is the colour TextAppearance falls back on when no emphasis colour is
 * given.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class DisplayMediumColor implements Function2 {
    public static final DisplayMediumColor INSTANCE = new DisplayMediumColor();

    DisplayMediumColor() {
    }

    /**
     * Only the key passed to V and the trace text differ from DisplayLargeColor; the colour read
     * is the same primary entry.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(-881434407);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-881434407, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:34)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * changed must be a Number, or the unboxing cast throws. The long result is passed through
     * Color.g before it is returned here.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
