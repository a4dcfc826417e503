package dimens;

import androidx.compose.ui.unit.Dp;

/**
 * Spacing values that don't come from the theme.
 */
public final class SpacingValues {
    private static final float none = Dp.v(0.0f);
    private static final float custom32 = Dp.v(32.0f);

    public static final float getNone() {
        return none;
    }

    public static final float getCustom32() {
        return custom32;
    }

    private static final float horizontalSpacing = Dp.v(16.0f);
    private static final float verticalSpacing = Dp.v(16.0f);
    private static final float shadowElevation = Dp.v(8.0f);
    private static final float borderWidth = Dp.v(1.0f);

    public static final float getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public static final float getVerticalSpacing() {
        return verticalSpacing;
    }

    public static final float getShadowElevation() {
        return shadowElevation;
    }

    public static final float horizontal() {
        return horizontalSpacing;
    }

    public static final float vertical() {
        return verticalSpacing;
    }

    public static final float borderWidth() {
        return borderWidth;
    }
}
