/*
 * Returns the medium size of the typography's display group for the DisplayMedium appearance, read
 * during composition with optional tracing.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class DisplayMediumStyle implements Function2 {
    public static final DisplayMediumStyle INSTANCE = new DisplayMediumStyle();

    DisplayMediumStyle() {
    }

    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(1819331961);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1819331961, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:34)");
        }
        // getDisplay() is called on each invocation; no reference to the display group is kept
        // between calls.
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getDisplay().getMedium();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge entry point: asTextStyle calls it with changed 0 and casts the result to
        // TextStyle.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
