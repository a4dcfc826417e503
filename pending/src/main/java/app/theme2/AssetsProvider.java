package app.theme2;

import U.O0_2;

public final class AssetsProvider {
    /**
     * The default always throws "Theme not set", so Assets must be supplied before use.
     */
    private static final O0_2<Assets> LocalAssets = U.y_2.f(() -> defaultAssets());

    private static final Assets defaultAssets() {
        throw new IllegalStateException("Theme not set");
    }

    public static final O0_2<Assets> getLocalAssets() {
        return LocalAssets;
    }
}
