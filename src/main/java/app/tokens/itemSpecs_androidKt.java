package app.tokens;

import androidx.compose.ui.unit.Dp;

/**
 * Sizes of a summary item: its icons, the status badge laid over the leading icon and the small
 * gaps between its parts.
 */
public final class itemSpecs_androidKt {
    private static final float iconSize = Dp.v(24.0f);
    private static final float badgeSize = Dp.v(12.0f);
    // The badge's top and start sit this far into the item, so that it overlaps the leading icon's
    // bottom end corner.
    private static final float badgeOffset = Dp.v(16.0f);
    private static final float badgePadding = Dp.v(1.0f);
    private static final float smallSpacing = Dp.v(4.0f);

    public static final float iconSize() {
        return iconSize;
    }

    public static final float badgeSize() {
        return badgeSize;
    }

    public static final float badgeOffset() {
        return badgeOffset;
    }

    public static final float badgePadding() {
        return badgePadding;
    }

    public static final float smallSpacing() {
        return smallSpacing;
    }
}
