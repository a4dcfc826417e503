/*
 * Returns the body-title text style from the theme typography inside a composable call, with
 * optional tracing around the lookup; nothing is cached, so each call reads the current
 * typography.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

/**
 * Style for TextAppearance.BodyTitle: the typography's bodyTitle entry. asTextStyle then passes it
 * to TextStyle.c together with the chosen colour and alignment.
 */
final class BodyTitleStyle implements Function2 {
    public static final BodyTitleStyle INSTANCE = new BodyTitleStyle();

    BodyTitleStyle() {
    }

    /**
     * The lookup passes 6 to getTypography whatever changed holds; changed only reaches the trace
     * event.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(277586330);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(277586330, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:25)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getBodyTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // asTextStyle calls this bridge with changed 0 and casts the result back to TextStyle.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
