/*
 * Reads the section title style from the theme typography each time it is called in composition,
 * wrapping the read with optional trace events.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

/**
 * Style for TextAppearance.SectionTitle: the typography's sectionTitle entry. asTextStyle then
 * passes it to TextStyle.c with the chosen colour and alignment.
 */
final class SectionTitleStyle implements Function2 {
    public static final SectionTitleStyle INSTANCE = new SectionTitleStyle();

    SectionTitleStyle() {
    }

    /**
     * getTypography always receives 6 regardless of changed; changed is only forwarded to
     * traceEventStart. V comes first and L last on the single path.
     */
    public final TextStyle invoke(Composer composer, int changed) {
        composer.V(442932265);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(442932265, changed, -1, "com.example.neptune.compose.theme.TextAppearance.<anonymous> (TextAppearance.kt:23)");
        }
        TextStyle style = NeptuneTheme.INSTANCE.getTypography(composer, 6).getSectionTitle();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The result is returned as Object and cast back to TextStyle in asTextStyle.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
