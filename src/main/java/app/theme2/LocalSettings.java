/*
 * Holds a static composition local for ThemeSettings whose default factory throws
 * IllegalStateException, so reading it outside a providing theme fails instead of yielding a
 * fallback.
 */
package app.theme2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalSettings {

    private static final ProvidableCompositionLocal<ThemeSettings> localSettings = CompositionLocalKt.staticCompositionLocalOf(() -> missingSettings());

    private static ThemeSettings missingSettings() {
        throw new IllegalStateException("Theme not set");
    }

    public static final ProvidableCompositionLocal<ThemeSettings> getLocalSettings() {
        return localSettings;
    }
}
