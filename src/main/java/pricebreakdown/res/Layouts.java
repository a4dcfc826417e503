/*
 * Gives the price breakdown code short names for four row layouts; each value is the same id as in
 * the app's generated R class.
 */
package pricebreakdown.res;

import com.jaldevex.converter.R;

/**
 * Layouts of the price breakdown rows.
 */
public final class Layouts {
    public static final int action_item_row = R.layout.action_item_row;
    public static final int action_row = R.layout.action_row;
    public static final int detail_row = R.layout.detail_row;
    public static final int placeholder_row = R.layout.placeholder_row;
}
