package theme;

import com.jaldevex.converter.R;

/**
 * Dimension attributes of the app theme.
 */
public final class ThemeDimens {
    public static final int HORIZONTAL_MARGIN = R.attr.horizontalMargin;
}
