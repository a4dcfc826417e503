package app.compose.util;

import U.O0_2;
import U.y_2;

public final class UriLoaderHolder {
    /**
     * The lambda defers defaultUriLoader, which always throws IllegalArgumentException, so this
     * default never yields a loader.
     */
    private static final O0_2<UriLoader> uriLoader = y_2.f(() -> defaultUriLoader());

    // Default value used when no UriLoader has been provided.
    private static final UriLoader defaultUriLoader() {
        throw new IllegalArgumentException("Missing UriLoader");
    }

    public static final O0_2<UriLoader> getUriLoader() {
        return uriLoader;
    }
}
