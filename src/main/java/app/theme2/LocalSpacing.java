/*
 * Keeps one static composition local for Spacing, built by CompositionLocalKt.f from a lambda that
 * calls fallbackSpacing, which always throws IllegalStateException; getLocalSpacing returns that
 * same instance on every call.
 */
package app.theme2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalSpacing {
    private static final ProvidableCompositionLocal<Spacing> localSpacing = CompositionLocalKt.f(() -> fallbackSpacing());

    // No default spacing; a theme has to provide one.
    private static final Spacing fallbackSpacing() {
        throw new IllegalStateException("Theme not set");
    }

    public static final ProvidableCompositionLocal<Spacing> getLocalSpacing() {
        return localSpacing;
    }
}
