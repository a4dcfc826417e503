/*
 * Supplies the primary theme content colour for NumberDisplay text, read inside a composable call;
 * TextAppearance uses it only when the emphasis argument gives no colour.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class NumberDisplayColor implements Function2 {
    /**
     * Single shared instance with no fields.
     */
    public static final NumberDisplayColor INSTANCE = new NumberDisplayColor();

    NumberDisplayColor() {
    }

    /**
     * Structure matches every other colour provider here: V, guarded trace start, colour read,
     * guarded trace end, L, return.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(-1935680969);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1935680969, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:36)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * The generic bridge casts composer to Composer and changed to Number, so other types throw.
     * The long passes through Color.g.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
