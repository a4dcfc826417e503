/*
 * Reads the group title style from the theme typography for the GroupTitle appearance, pairing
 * with GroupTitleColor inside TextAppearance.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class GroupTitleStyle implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final GroupTitleStyle INSTANCE = new GroupTitleStyle();

    GroupTitleStyle() {
    }

    /**
     * changed is forwarded to the trace event only; getTypography is always called with 6, so the
     * style does not depend on changed.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(1325665347);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1325665347, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:26)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getGroupTitle();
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
