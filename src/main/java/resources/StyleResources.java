package resources;

import com.jaldevex.converter.R;

/**
 * The scrim insets layout's default style.
 */
public final class StyleResources {
    public static final int SCRIM_STYLE_RES = R.style.Widget_Neptune_ScrimInsetsFrameLayout;
}
