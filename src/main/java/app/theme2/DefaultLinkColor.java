/*
 * Chooses the link entry of the theme's content colours as the fallback for the DefaultLink
 * appearance; asTextStyle only reaches it when no emphasis colour is available.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class DefaultLinkColor implements Function2 {
    public static final DefaultLinkColor INSTANCE = new DefaultLinkColor();

    DefaultLinkColor() {
    }

    /**
     * Reads the colours with the fixed argument 6, leaving changed for the trace event only; the
     * result is returned as a primitive long and handed to the bridge below.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(2073202645);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2073202645, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:29)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getLink();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * The generic bridge casts composer and unboxes changed via Number, so other types throw. The
     * long result passes through Color.g.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
