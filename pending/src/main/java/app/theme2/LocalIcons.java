package app.theme2;

import U.ProvidableCompositionLocal;
import U.y_2;

public final class LocalIcons {
    /**
     * The supplied default always throws IllegalStateException and never yields an Icons value.
     */
    private static final ProvidableCompositionLocal<Icons> localIcons = y_2.f(() -> defaultIcons());

    // Fails when no theme has provided the icons.
    private static final Icons defaultIcons() {
        throw new IllegalStateException("Theme not set");
    }

    public static final ProvidableCompositionLocal<Icons> getLocalIcons() {
        return localIcons;
    }
}
