/*
 * Provides the large link text style from the theme typography, used by the LargeLink appearance
 * alongside LargeLinkColor.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class LargeLinkStyle implements Function2 {
    public static final LargeLinkStyle INSTANCE = new LargeLinkStyle();

    LargeLinkStyle() {
    }

    /**
     * Trace start and end are each guarded by isTraceInProgress, so with tracing off only V, the
     * lookup and L run.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(2128519099);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2128519099, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:30)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getLargeLink();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Cast targets: composer must be a Composer and changed a Number, otherwise this bridge
        // throws.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
