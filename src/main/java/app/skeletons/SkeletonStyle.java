package app.skeletons;

import androidx.compose.ui.unit.Dp;

/**
 * The title style of an info layout, with the gap it keeps above the title.
 */
public enum SkeletonStyle {
    REGULAR_TEXT(Dp.v(24.0f)),
    DISPLAY_TEXT(Dp.v(32.0f));

    private final float headerSpacing;

    SkeletonStyle(float headerSpacing) {
        this.headerSpacing = headerSpacing;
    }

    public final float getHeaderSpacing() {
        return this.headerSpacing;
    }
}
