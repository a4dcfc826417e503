/*
 * Holds a static composition local for ThemeShape; with no provider above the reader, its default
 * factory throws IllegalStateException rather than supplying a shape.
 */
package app.theme2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalShape {
    private static final ProvidableCompositionLocal<ThemeShape> localShape = CompositionLocalKt.staticCompositionLocalOf(() -> missingShape());

    private static ThemeShape missingShape() {
        throw new IllegalStateException("Theme not set");
    }

    public static final ProvidableCompositionLocal<ThemeShape> getLocalShape() {
        return localShape;
    }
}
