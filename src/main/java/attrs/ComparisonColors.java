package attrs;

import com.jaldevex.converter.R;

/**
 * Theme colour attributes of the price comparison's provider rows.
 */
public final class ComparisonColors {
    public static final int bestValueColor = R.attr.colorPositive;
    public static final int otherValueColor = R.attr.colorNegative;
}
