/*
 * Picks one theme colour in a replace group, with tracing when on.
 */
package app.tokens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.NeptuneTheme;

/**
 * Border colour of the input box: the interactive accent while focused, the interactive primary
 * while highlighted, the neutral border otherwise.
 */
public final class InputBoxColors {
    /**
     * Focus is checked first, so a box both focused and highlighted takes the accent.
     */
    public static final long borderColor(boolean highlighted, boolean focused, Composer composer, int changed) {
        composer.startReplaceGroup(-1802301540);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1802301540, changed, -1, "app.tokens.InputBoxColors.borderColor (InputBoxColors.java:12)");
        }
        long color;
        // For example, focused false and highlighted true gives the interactive primary.
        if (focused) {
            color = NeptuneTheme.INSTANCE.getColors(composer, 6).getInteractive().getAccent();
        } else if (highlighted) {
            color = NeptuneTheme.INSTANCE.getColors(composer, 6).getInteractive().getPrimary();
        } else {
            color = NeptuneTheme.INSTANCE.getColors(composer, 6).getBorder().getNeutral();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }
}
