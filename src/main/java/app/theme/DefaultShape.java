/*
 * Builds a new ThemeShape on each call from fixed values; the paddings and the sizes are each
 * listed smallest first.
 */
package app.theme;

import androidx.compose.ui.unit.Dp;

import app.theme2.ThemeShape;

/**
 * The theme's default radii, paddings and sizes.
 */
public final class DefaultShape {

    public static final ThemeShape create() {
        // The first radius is a bare number, unlike every other value here, which is a Dp.
        return new ThemeShape(
                new ThemeShape.Radius(50, Dp.v(10.0f), Dp.v(12.0f), Dp.v(16.0f), null),
                new ThemeShape.Padding(Dp.v(4.0f), Dp.v(8.0f), Dp.v(16.0f), Dp.v(24.0f), null),
                new ThemeShape.Size(Dp.v(16.0f), Dp.v(24.0f), Dp.v(32.0f), Dp.v(40.0f), Dp.v(48.0f), Dp.v(56.0f), null));
    }
}
