package dimens;

import androidx.compose.ui.unit.Dp;

/**
 * Spacing values that don't come from the theme.
 */
public final class SpacingValues {
    private static final float none = Dp.v(0.0f);
    private static final float custom32 = Dp.v(32.0f);
    private static final float horizontalSpacing = Dp.v(16.0f);
    private static final float verticalSpacing = Dp.v(16.0f);
    private static final float shadowElevation = Dp.v(8.0f);
    private static final float borderWidth = Dp.v(1.0f);
    private static final float small = Dp.v(8.0f);
    private static final float medium = Dp.v(16.0f);
    private static final float large = Dp.v(24.0f);
    private static final float horizontalPadding = Dp.v(16.0f);
    private static final float verticalPadding = Dp.v(8.0f);
    private static final float labelPadding = Dp.v(4.0f);
    private static final float segmentPadding = Dp.v(4.0f);
    private static final float regularPadding = Dp.v(16.0f);
    private static final float largePadding = Dp.v(24.0f);
    private static final float progressIndicatorHeight = Dp.v(8.0f);
    // A badge is 24 dp a side (the larger of the two badge diameters the cut-out curve gives).
    private static final float badgeSize = Dp.v(24.0f);
    // A receipt row: the gap between its label and value, its icon size, and the sum divider's
    // vertical padding and thickness.
    private static final float contentGap = Dp.v(8.0f);
    private static final float iconSize = Dp.v(24.0f);
    private static final float dividerPadding = Dp.v(8.0f);
    private static final float dividerThickness = Dp.v(1.0f);
    // The card's dismiss icon sits 4 dp in from the card's top end corner.
    private static final float iconPadding = Dp.v(4.0f);

    public static final float getNone() {
        return none;
    }

    public static final float getCustom32() {
        return custom32;
    }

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

    public static final float getSmall() {
        return small;
    }

    public static final float small() {
        return small;
    }

    public static final float medium() {
        return medium;
    }

    public static final float large() {
        return large;
    }

    public static final float getHorizontalPadding() {
        return horizontalPadding;
    }

    public static final float getVerticalPadding() {
        return verticalPadding;
    }

    public static final float getLabelPadding() {
        return labelPadding;
    }

    public static final float getSegmentPadding() {
        return segmentPadding;
    }

    public static final float getRegularPadding() {
        return regularPadding;
    }

    public static final float getLargePadding() {
        return largePadding;
    }

    public static final float getProgressIndicatorHeight() {
        return progressIndicatorHeight;
    }

    public static final float getMedium() {
        return medium;
    }

    public static final float getBadgeSize() {
        return badgeSize;
    }

    public static final float getContentGap() {
        return contentGap;
    }

    public static final float getIconSize() {
        return iconSize;
    }

    public static final float getDividerPadding() {
        return dividerPadding;
    }

    public static final float getDividerThickness() {
        return dividerThickness;
    }

    // A small button's gap between its icon and its label; a header row's bottom padding and the
    // start offset of its link.
    private static final float iconSpacing = Dp.v(8.0f);
    private static final float bottom = Dp.v(8.0f);
    private static final float start = Dp.v(8.0f);

    public static final float getIconSpacing() {
        return iconSpacing;
    }

    public static final float getBottom() {
        return bottom;
    }

    public static final float getStart() {
        return start;
    }

    public static final float getIconPadding() {
        return iconPadding;
    }

    private static final float xLarge = Dp.v(32.0f);
    private static final float rippleRadius = Dp.v(32.0f);
    private static final float footerSpacing = Dp.v(16.0f);

    public static final float xLarge() {
        return xLarge;
    }

    public static final float rippleRadius() {
        return rippleRadius;
    }

    public static final float getFooterSpacing() {
        return footerSpacing;
    }

    // An option row's gap between its title and subtitle.
    private static final float gap = Dp.v(4.0f);

    public static final float getGap() {
        return gap;
    }

    // An alert: the gap around its icon and text, the size of its icon's circle (also the end
    // room left for a dismissable card's dismiss icon), and the gap between its title and message.
    private static final float contentSpacing = Dp.v(16.0f);
    private static final float iconContainerSize = Dp.v(40.0f);
    private static final float textSpacing = Dp.v(4.0f);

    public static final float contentSpacing() {
        return contentSpacing;
    }

    public static final float iconContainerSize() {
        return iconContainerSize;
    }

    public static final float textSpacing() {
        return textSpacing;
    }

    // An input: the label's horizontal padding and the gap under its sub label, the focused
    // border's width, and the input box's minimum height.
    private static final float spaceSmall = Dp.v(4.0f);
    private static final float spaceLarge = Dp.v(2.0f);
    private static final float spaceLargeOffset = Dp.v(56.0f);

    public static final float getSpaceSmall() {
        return spaceSmall;
    }

    public static final float getSpaceLarge() {
        return spaceLarge;
    }

    public static final float getSpaceLargeOffset() {
        return spaceLargeOffset;
    }

    // The collapsing app bar's backdrop: the height added under the bar when no status bar inset
    // is applied.
    private static final float extraSmall = Dp.v(4.0f);

    public static final float getExtraSmall() {
        return extraSmall;
    }

    // An info layout: the padding around its content, the gap above a compact screen's title and
    // the gap around its body.
    private static final float contentPadding = Dp.v(16.0f);
    private static final float compactTopSpacing = Dp.v(16.0f);
    private static final float sectionSpacing = Dp.v(16.0f);

    public static final float contentPadding() {
        return contentPadding;
    }

    public static final float compactTopSpacing() {
        return compactTopSpacing;
    }

    public static final float sectionSpacing() {
        return sectionSpacing;
    }
}
