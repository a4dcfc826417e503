/*
 * Keeps one static composition local for Strings, built by CompositionLocalKt.f from a lambda that
 * calls fallbackStrings, which always throws IllegalStateException; getLocalStrings returns that
 * same instance on every call.
 */
package app.theme2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalStrings {
    private static final ProvidableCompositionLocal<Strings> localStrings = CompositionLocalKt.f(() -> fallbackStrings());

    // No default strings; a theme has to provide them.
    private static final Strings fallbackStrings() {
        throw new IllegalStateException("Theme not set");
    }

    public static final ProvidableCompositionLocal<Strings> getLocalStrings() {
        return localStrings;
    }
}
