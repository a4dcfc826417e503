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

    private static final float progressIndicatorHeight = Dp.v(8.0f);

    public static final float getProgressIndicatorHeight() {
        return progressIndicatorHeight;
    }
}
