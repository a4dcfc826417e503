/*
 * Supplies the text colour for the BodyTitle appearance: inside a composable call it reads the
 * content group of the theme colours and returns its primary entry as a primitive long.
 * TextAppearance.asTextStyle uses it only when the caller's emphasis yields no colour.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class BodyTitleColor implements Function2 {
    /**
     * Single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final BodyTitleColor INSTANCE = new BodyTitleColor();

    BodyTitleColor() {
    }

    public final long invoke(Composer composer, int changed) {
        composer.V(-182328070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-182328070, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:25)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * The generic bridge casts composer and unboxes changed via Number, so other types throw. The
     * long passes through Color.g.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
