/*
 * Gives LargeBody text the secondary theme content colour, matching DefaultBody rather than the
 * title appearances, and returns it as a long from within a composable call.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class LargeBodyColor implements Function2 {
    /**
     * Single shared instance.
     */
    public static final LargeBodyColor INSTANCE = new LargeBodyColor();

    LargeBodyColor() {
    }

    /**
     * When tracing is on, asTextStyle's call records changed 0 in the trace start; the colour
     * lookup itself ignores changed and passes 6.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(1331238003);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1331238003, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:28)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getSecondary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * changed is unboxed via Number, so any other type throws. The primitive long is passed
     * through Color.g before it is returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
