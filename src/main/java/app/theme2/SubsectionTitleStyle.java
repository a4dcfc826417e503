/*
 * Returns the subsection title style from the theme typography for the SubsectionTitle appearance,
 * looked up fresh in each composable call.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class SubsectionTitleStyle implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final SubsectionTitleStyle INSTANCE = new SubsectionTitleStyle();

    SubsectionTitleStyle() {
    }

    /**
     * changed is passed to the trace event only; the lookup always uses 6, and V runs first while
     * L runs last on the single path through the method.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(-285366883);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-285366883, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:24)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getSubsectionTitle();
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
