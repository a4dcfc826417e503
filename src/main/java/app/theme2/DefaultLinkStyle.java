/*
 * Looks up the default link text style in the theme typography; the DefaultLink appearance pairs
 * it with DefaultLinkColor when building a TextStyle.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class DefaultLinkStyle implements Function2 {
    public static final DefaultLinkStyle INSTANCE = new DefaultLinkStyle();

    DefaultLinkStyle() {
    }

    /**
     * On entry composer.V is called with a fixed key and L is called before return; keep them
     * paired on every path.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(1669309557);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1669309557, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:29)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getDefaultLink();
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
