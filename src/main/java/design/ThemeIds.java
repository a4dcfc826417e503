package design;

import com.jaldevex.converter.R;

/**
 * Fonts and theme attributes of the price comparison's provider rows.
 */
public final class ThemeIds {
    public static final int FONT_DEFAULT = R.font.body_regular;
    public static final int FONT_WISE = R.font.headline_semibold;
    public static final int SELECTABLE_FOREGROUND = android.R.attr.selectableItemBackground;
}
