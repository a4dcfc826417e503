package app.theme2;

import U.ProvidableCompositionLocal;
import U.y_2;

import n0.Color;

public final class LocalColor {
    /**
     * The default value comes from the shared DefaultColorSupplier.instance.
     */
    private static final ProvidableCompositionLocal<Color> localColor = y_2.d(null, DefaultColorSupplier.instance, 1, null);

    public static final ProvidableCompositionLocal<Color> getLocalColor() {
        return localColor;
    }
}
