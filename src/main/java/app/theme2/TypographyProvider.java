/*
 * Exposes one static composition local of Typography whose default factory throws instead of
 * producing a value, mirroring AssetsProvider.
 */
package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyProvider {
    private static final ProvidableCompositionLocal<Typography> LocalTypography = CompositionLocalKt.f(() -> defaultTypography());

    /**
     * The body is only a throw of IllegalStateException("Theme not set"), so no Typography is ever
     * built here.
     */
    private static final Typography defaultTypography() {
        throw new IllegalStateException("Theme not set");
    }

    public static final ProvidableCompositionLocal<Typography> getLocalTypography() {
        return LocalTypography;
    }
}
