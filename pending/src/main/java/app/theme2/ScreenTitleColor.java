package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import n0.A0_2;

/**
 * Colour for TextAppearance.ScreenTitle: the primary content colour. Every title appearance from
 * ScreenTitle to GroupTitle reads this same value.
 */
final class ScreenTitleColor implements Function2 {
    public static final ScreenTitleColor INSTANCE = new ScreenTitleColor();

    ScreenTitleColor() {
    }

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
     * passed through A0_2.g before return.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return A0_2.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
