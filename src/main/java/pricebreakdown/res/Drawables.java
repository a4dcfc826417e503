package pricebreakdown.res;

import com.jaldevex.converter.R;

/**
 * Drawables of the price breakdown rows.
 */
public final class Drawables {
    public static final int selector_arrow = R.drawable.selector_arrow;
}
