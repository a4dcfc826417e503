package strings;

import com.jaldevex.converter.R;

/**
 * Labels of the price comparison's provider rows.
 */
public final class PriceComparisonStrings {
    public static final int bestValueLabel = R.string.price_comparison_best_value;
    public static final int amountDifferenceLabel = R.string.price_comparison_amount_difference;
}
