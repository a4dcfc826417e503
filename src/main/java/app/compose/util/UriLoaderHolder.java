/*
 * Holds one static ProvidableCompositionLocal of UriLoader, built by CompositionLocalKt.f from a
 * lambda calling defaultUriLoader, which always throws IllegalArgumentException. getUriLoader
 * returns that same object on every call.
 */
package app.compose.util;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class UriLoaderHolder {
    private static final ProvidableCompositionLocal<UriLoader> uriLoader = CompositionLocalKt.f(() -> defaultUriLoader());

    // Default value used when no UriLoader has been provided.
    private static final UriLoader defaultUriLoader() {
        throw new IllegalArgumentException("Missing UriLoader");
    }

    public static final ProvidableCompositionLocal<UriLoader> getUriLoader() {
        return uriLoader;
    }
}
