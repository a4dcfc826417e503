/*
 * Gives the DefaultBodyBold appearance its fallback colour, the primary entry of the theme's
 * content colours, read fresh during each composable call and returned as a primitive long.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class DefaultBodyBoldColor implements Function2 {
    public static final DefaultBodyBoldColor INSTANCE = new DefaultBodyBoldColor();

    DefaultBodyBoldColor() {
    }

    /**
     * Every path calls V once on entry and L once before returning; any early return added here
     * must keep that pairing.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(-256677784);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-256677784, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:32)");
        }
        // changed is not forwarded; the colour lookup always passes 6.
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * changed is unboxed via Number and composer is cast to Composer, so other types throw. The
     * long passes through Color.g.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
