/*
 * Re-exports the price comparison screen's string ids from the app's R class under shorter names,
 * so the screen refers to them without the price_comparison prefix.
 */
package resources;

import com.jaldevex.converter.R;

/**
 * Texts of the price comparison screen.
 */
public final class Strings {
    public static final int priceComparisonTitle = R.string.price_comparison_title;
    /**
     * The share texts: subject, body and the chooser's title.
     */
    public static final int shareSubject = R.string.price_comparison_share_subject;
    public static final int shareText = R.string.price_comparison_share_text;
    public static final int shareChooserTitle = R.string.price_comparison_share_chooser_title;
    public static final int comparisonError = R.string.price_comparison_error;
}
