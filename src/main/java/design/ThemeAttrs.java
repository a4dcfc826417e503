package design;

import com.jaldevex.converter.R;

/**
 * Theme attributes of the segmented control: its side margin and each segment's background.
 */
public final class ThemeAttrs {
    public static final int horizontalMargin = R.attr.horizontalMargin;
    public static final int segmentBackground = R.attr.segmentBackground;

    private ThemeAttrs() {
    }
}
