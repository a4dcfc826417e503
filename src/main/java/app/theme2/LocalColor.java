package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.graphics.Color;

public final class LocalColor {
    /**
     * The default value comes from the shared DefaultColorSupplier.instance.
     */
    private static final ProvidableCompositionLocal<Color> localColor = CompositionLocalKt.d(null, DefaultColorSupplier.instance, 1, null);

    public static final ProvidableCompositionLocal<Color> getLocalColor() {
        return localColor;
    }
}
