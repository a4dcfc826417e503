package app.scaling;

import androidx.compose.runtime.Composer;

import app.theme2.NeptuneTheme;

public final class ShapeScaling {
    /**
     * Whether control shapes follow the font scale: the theme settings' components styling update.
     */
    public static final boolean isEnabled(Composer composer, int changed) {
        return NeptuneTheme.INSTANCE.getSettings(composer, 6).getLabs().getComponentsStylingUpdate();
    }
}
