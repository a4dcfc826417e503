/*
 * Reads the primary content colour from the theme for the DisplayLarge appearance during
 * composition and returns it as a long; nothing is stored between calls.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class DisplayLargeColor implements Function2 {
    /**
     * Stateless singleton; TextAppearance.DisplayLarge holds it as its colour provider.
     */
    public static final DisplayLargeColor INSTANCE = new DisplayLargeColor();

    DisplayLargeColor() {
    }

    /**
     * asTextStyle invokes this through the bridge with changed 0, so a trace would record 0.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(2002221795);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2002221795, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:33)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * The generic bridge unboxes changed through Number, so any other type throws. The primitive
     * long is passed through Color.g.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
