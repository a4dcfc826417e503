/*
 * Returns the number style from the typography's display group for the NumberDisplay appearance,
 * fetched anew on each composable call.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class NumberDisplayStyle implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final NumberDisplayStyle INSTANCE = new NumberDisplayStyle();

    NumberDisplayStyle() {
    }

    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(765085399);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(765085399, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:36)");
        }
        // The number style sits in the display group alongside large, medium and small, so it is
        // reached via getDisplay() first.
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getDisplay().getNumber();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Called by asTextStyle with changed 0.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
