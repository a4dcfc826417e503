/*
 * Short names for the price breakdown's payment option texts, taken unchanged from the app's R
 * string ids.
 */
package pricebreakdown.res;

import com.jaldevex.converter.R;

/**
 * Strings of the price breakdown rows.
 */
public final class Strings {
    public static final int payment_option_label = R.string.payment_option_label;
    public static final int payment_option_content_description = R.string.payment_option_content_description;
}
