/*
 * Exposes one static composition local of Assets whose default factory throws instead of producing
 * a value.
 */
package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class AssetsProvider {
    private static final ProvidableCompositionLocal<Assets> LocalAssets = CompositionLocalKt.f(() -> defaultAssets());

    /**
     * The body is only a throw of IllegalStateException("Theme not set"), so it never returns an
     * Assets.
     */
    private static final Assets defaultAssets() {
        throw new IllegalStateException("Theme not set");
    }

    public static final ProvidableCompositionLocal<Assets> getLocalAssets() {
        return LocalAssets;
    }
}
