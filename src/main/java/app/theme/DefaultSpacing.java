package app.theme;

import androidx.compose.ui.unit.Dp;

import app.theme2.Spacing;

/**
 * The theme's default spacing. The vertical steps grow from between options (the smallest) to
 * text to component (the largest).
 */
public final class DefaultSpacing {

    public static final Spacing create() {
        return new Spacing(
                new Spacing.HorizontalSpacing(Dp.v(8.0f), Dp.v(12.0f), Dp.v(16.0f), Dp.v(24.0f), Dp.v(32.0f), Dp.v(16.0f), null),
                new Spacing.VerticalSpacing(Dp.v(12.0f), Dp.v(32.0f), Dp.v(28.0f), Dp.v(40.0f), Dp.v(24.0f), Dp.v(8.0f), Dp.v(4.0f), Dp.v(16.0f), null));
    }
}
