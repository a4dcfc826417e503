/*
 * Provides the screen title style from the theme typography for the ScreenTitle appearance, which
 * asTextStyle combines with a colour and text alignment.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class ScreenTitleStyle implements Function2 {
    /**
     * Single stateless instance.
     */
    public static final ScreenTitleStyle INSTANCE = new ScreenTitleStyle();

    ScreenTitleStyle() {
    }

    /**
     * Each call re-reads the typography between V and L; tracing is added only when
     * isTraceInProgress reports true.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(1254578404);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1254578404, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:22)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getScreenTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // asTextStyle casts this result to TextStyle.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
