package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

/**
 * Colour for TextAppearance.GroupTitle: the primary content colour, the same as the other title
 * appearances, so GroupTitle text matches their colour.
 */
final class GroupTitleColor implements Function2 {
    public static final GroupTitleColor INSTANCE = new GroupTitleColor();

    GroupTitleColor() {
    }

    public final long invoke(Composer composer, int changed) {
        composer.V(-46779165);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-46779165, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:26)");
        }
        long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return color;
    }

    /**
     * changed must be a Number and composer a Composer, or the casts throw. The primitive long is
     * passed through Color.g before return.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Color.g(invoke((Composer) composer, ((Number) changed).intValue()));
    }
}
