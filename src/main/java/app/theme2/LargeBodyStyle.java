/*
 * Reads the large body style from the theme typography for the LargeBody appearance; asTextStyle
 * then combines it with a colour and alignment.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class LargeBodyStyle implements Function2 {
    /**
     * Stateless singleton held by the enum constant.
     */
    public static final LargeBodyStyle INSTANCE = new LargeBodyStyle();

    LargeBodyStyle() {
    }

    /**
     * V is called first and L last on the only path through the method, so the calls stay
     * balanced.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(1791152403);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1791152403, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:28)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getLargeBody();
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
