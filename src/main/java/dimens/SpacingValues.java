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

    private static final float medium = Dp.v(16.0f);
    // A badge is 24 dp a side (the larger of the two badge diameters the cut-out curve gives).
    private static final float badgeSize = Dp.v(24.0f);

    public static final float getMedium() {
        return medium;
    }

    public static final float getBadgeSize() {
        return badgeSize;
    }
}
