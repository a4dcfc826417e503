package currency.selector;

import com.jaldevex.converter.R;

public final class CurrencySelectorDefaults {
    public static int SEARCH_NOT_FOUND_STRING_RES = R.string.currency_search_not_found;
}
