package design;

import com.jaldevex.converter.R;

/**
 * Drawables of the design's app bars.
 */
public final class AppBarDrawables {
    public static final int background = R.drawable.app_bar_background;
}
