package app.theme2;

import U.O0_2;

public final class TypographyProvider {
    /**
     * The default supplier always throws, so a Typography must be provided before this is read.
     */
    private static final O0_2<Typography> LocalTypography = U.y_2.f(() -> defaultTypography());

    private static final Typography defaultTypography() {
        throw new IllegalStateException("Theme not set");
    }

    public static final O0_2<Typography> getLocalTypography() {
        return LocalTypography;
    }
}
