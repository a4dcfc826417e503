package design;

import com.jaldevex.converter.R;

/**
 * Text appearances of the received amount in the price comparison's provider rows.
 */
public final class TextStyleIds {
    public static final int STYLE_DEFAULT = R.style.TextAppearance_Design_Comparison_Amount;
    public static final int STYLE_WISE = R.style.TextAppearance_Design_Comparison_Amount_Highlighted;
}
