/*
 * Holds the string resource ids the currency selector falls back on: the search-not-found message,
 * section titles and amount texts. The fields are public and not final, so any code can reassign
 * them. Every later read, such as the CurrencySelectorBundle default parameter, then sees the new
 * id.
 */
package currency.selector;

import com.jaldevex.converter.R;

public final class CurrencySelectorDefaults {
    public static int SEARCH_NOT_FOUND_STRING_RES = R.string.currency_search_not_found;
    public static int SUGGESTED_TITLE = R.string.currency_selector_suggested_title;
    public static int POPULAR_TITLE = R.string.currency_selector_popular_title;
    public static int RECENT_TITLE = R.string.currency_selector_recent_title;
    public static int ALL_TITLE = R.string.currency_selector_all_title;
    public static int AVAILABLE_AMOUNT_RES = R.string.currency_selector_available_amount;
    public static int AMOUNT_RES = R.string.currency_selector_amount;
    public static int SAME_CURRENCY_RES = R.string.currency_selector_same_currency;
}
