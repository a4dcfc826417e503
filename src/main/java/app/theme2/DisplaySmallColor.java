/*
 * Supplies the DisplaySmall appearance's fallback text colour, the theme's primary content colour,
 * looked up within composition and returned as a primitive long.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class DisplaySmallColor implements Function2 {
    /**
     * Shared instance with no state.
     */
    public static final DisplaySmallColor INSTANCE = new DisplaySmallColor();

    DisplaySmallColor() {
    }

    /**
     * changed feeds only the trace event; getColors always receives 6. Every path runs V once at
     * the start and L once before the return.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(-1554010217);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1554010217, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:35)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * The generic bridge casts composer and unboxes changed via Number, so other types throw. The
     * long goes through Color.g.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
