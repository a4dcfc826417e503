/*
 * Supplies the primary theme content colour for SubsectionTitle text during composition;
 * TextAppearance falls back to it when the emphasis yields no colour of its own.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

final class SubsectionTitleColor implements Function2 {
    public static final SubsectionTitleColor INSTANCE = new SubsectionTitleColor();

    SubsectionTitleColor() {
    }

    /**
     * No state is kept between calls; each invocation reads getColors(composer, 6) between V and
     * L, with traceEventStart and traceEventEnd run only while tracing is on.
     */
    public final long invoke(Composer composer, int changed) {
        composer.V(-1561599747);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1561599747, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:24)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * changed is unboxed through Number, so any other type throws. The long result goes through
     * Color.g before it is returned.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
