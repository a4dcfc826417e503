package resources;

import com.jaldevex.converter.R;

/**
 * The theme attribute that holds the scrim insets layout's style.
 */
public final class ScrimDefaults {
    public static final int DEFAULT_STYLE_ATTR = R.attr.scrimInsetsFrameLayoutStyle;
}
