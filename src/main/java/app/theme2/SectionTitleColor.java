/*
 * Returns the primary content colour from the theme as the fallback colour for SectionTitle text,
 * computed inside a composable call with optional tracing.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class SectionTitleColor implements Function2 {
    /**
     * Shared instance, no state.
     */
    public static final SectionTitleColor INSTANCE = new SectionTitleColor();

    SectionTitleColor() {
    }

    /**
     * The colour read uses the fixed argument 6; changed only reaches the trace start. V at entry
     * and L before return must remain paired.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(78716105);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(78716105, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:23)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * The generic bridge unboxes changed via Number, so other types throw. The long result passes
     * through Color.g before it is returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
