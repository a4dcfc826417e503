/*
 * Provides the bold body text style for the DefaultBodyBold appearance, taken from the theme
 * typography each time it is invoked during composition.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class DefaultBodyBoldStyle implements Function2 {
    /**
     * Stateless shared instance referenced by the DefaultBodyBold enum constant.
     */
    public static final DefaultBodyBoldStyle INSTANCE = new DefaultBodyBoldStyle();

    DefaultBodyBoldStyle() {
    }

    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(1019555080);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1019555080, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:32)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getBodyBold();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge used by asTextStyle, which passes changed 0 and casts the result to TextStyle.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
