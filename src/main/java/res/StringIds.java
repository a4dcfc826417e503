package res;

import com.jaldevex.converter.R;

/**
 * Texts of the price comparison's description and footer.
 */
public final class StringIds {
    public static final int CHEAPEST = R.string.price_comparison_description_cheapest;
    public static final int NOT_CHEAPEST = R.string.price_comparison_description_not_cheapest;
    public static final int FOOTER = R.string.price_comparison_footer;
}
