/*
 * Looks up the large bold body style in the theme typography for the LargeBodyBold appearance,
 * fresh on each composable call.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class LargeBodyBoldStyle implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final LargeBodyBoldStyle INSTANCE = new LargeBodyBoldStyle();

    LargeBodyBoldStyle() {
    }

    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(1309218126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1309218126, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:31)");
        }
        // Only the typography getter distinguishes this from the other style providers; the
        // surrounding V, trace and L steps are identical.
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getLargeBodyBold();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // asTextStyle passes changed 0 here.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
