/*
 * Provides the small display style from the theme typography for the DisplaySmall appearance,
 * which asTextStyle then combines with a colour and alignment.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class DisplaySmallStyle implements Function2 {
    /**
     * Single instance referenced by the enum.
     */
    public static final DisplaySmallStyle INSTANCE = new DisplaySmallStyle();

    DisplaySmallStyle() {
    }

    /**
     * Runs V, then optional trace start, the typography lookup, optional trace end and L, in that
     * order.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(-1189794057);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1189794057, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:35)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getDisplay().getSmall();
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
