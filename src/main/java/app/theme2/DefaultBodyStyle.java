/*
 * Yields the default body text style from the theme typography for the DefaultBody appearance,
 * evaluated in composition with optional tracing around the read.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class DefaultBodyStyle implements Function2 {
    /**
     * Single instance held by the DefaultBody constant.
     */
    public static final DefaultBodyStyle INSTANCE = new DefaultBodyStyle();

    DefaultBodyStyle() {
    }

    /**
     * Tracing is bracketed by isTraceInProgress checks on both sides, so the end event is only
     * emitted when tracing is reported on.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(1331942861);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1331942861, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:27)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getDefaultBody();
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
