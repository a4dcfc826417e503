/*
 * Fetches the large display style, which the typography nests under its display group rather than
 * exposing directly, for use by the DisplayLarge appearance.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class DisplayLargeStyle implements Function2 {
    public static final DisplayLargeStyle INSTANCE = new DisplayLargeStyle();

    DisplayLargeStyle() {
    }

    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(-1928529341);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1928529341, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:33)");
        }
        // Two-step lookup: getDisplay() returns the group and getLarge() picks the size; the
        // medium and small variants differ only in that last call.
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getDisplay().getLarge();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
