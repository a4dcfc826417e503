package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalIcons {
    /**
     * The supplied default always throws IllegalStateException and never yields an Icons value.
     */
    private static final ProvidableCompositionLocal<Icons> localIcons = CompositionLocalKt.f(() -> defaultIcons());

    // Fails when no theme has provided the icons.
    private static final Icons defaultIcons() {
        throw new IllegalStateException("Theme not set");
    }

    public static final ProvidableCompositionLocal<Icons> getLocalIcons() {
        return localIcons;
    }
}
