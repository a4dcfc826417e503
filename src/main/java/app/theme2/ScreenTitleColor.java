/*
 * Gives ScreenTitle text, the first TextAppearance constant, the primary content colour from the
 * theme, read inside a composable call and returned as a primitive long.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class ScreenTitleColor implements Function2 {
    public static final ScreenTitleColor INSTANCE = new ScreenTitleColor();

    ScreenTitleColor() {
    }

    /**
     * Between the V and L calls the method reads getColors(composer, 6); changed is passed on only
     * to traceEventStart, so any value, such as asTextStyle's 0, yields the same colour.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(1658471492);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1658471492, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:22)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * changed is unboxed through Number, so any other type throws. The primitive long result is
     * passed through Color.g before return.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
