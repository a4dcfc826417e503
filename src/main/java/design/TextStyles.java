package design;

import com.jaldevex.converter.R;

/**
 * Text appearances of the segmented control's checked and unchecked segments.
 */
public final class TextStyles {
    public static final int segmentChecked = R.style.TextAppearance_Design_SegmentChecked;
    public static final int segmentUnchecked = R.style.TextAppearance_Design_SegmentUnchecked;

    private TextStyles() {
    }
}
