package app.tokens;

import androidx.compose.runtime.Composer;

import app.theme2.NeptuneTheme;

/**
 * Content colours of the theme, read at call time.
 */
public enum ContentColor {
    PRIMARY;

    public final long color(Composer composer, int changed) {
        return NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
    }
}
