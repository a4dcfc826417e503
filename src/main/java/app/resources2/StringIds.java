/*
 * Exposes string resource ids as mutable static ints. The first eight are literal integers. The
 * rest are copied from the app's generated R.string fields for the currency pair and currency
 * selector texts.
 */
package app.resources2;

public final class StringIds {
    public static int stringResA;
    public static int stringResB;
    public static int stringResC;
    public static int stringResD;
    public static int stringResE;
    public static int stringResF;
    public static int stringResG;
    public static int stringResH;
    public static int resetCurrencies;
    public static int selectedIconDescription;
    public static int currency_selector_title;
    public static int currency_selector_search_hint;
    public static int sourceCurrencyPlaceholder;
    public static int targetCurrencyPlaceholder;
    public static int flipCurrenciesDescription;

    static {
        // These eight are literals, not references to R, so a change in the generated resource ids
        // does not update them.
        stringResA = 2131951750;
        stringResB = 2131951751;
        stringResC = 2131951752;
        stringResD = 2131951753;
        stringResE = 2131951754;
        stringResF = 2131951756;
        stringResG = 2131951766;
        stringResH = 2131951771;
        // Read from R when this class is initialized, so they always match the ids the build
        // assigned.
        resetCurrencies = com.jaldevex.converter.R.string.currency_pair_reset;
        selectedIconDescription = com.jaldevex.converter.R.string.currency_selected;
        currency_selector_title = com.jaldevex.converter.R.string.currency_selector_title;
        currency_selector_search_hint = com.jaldevex.converter.R.string.currency_selector_search_hint;
        sourceCurrencyPlaceholder = com.jaldevex.converter.R.string.currency_pair_source_placeholder;
        targetCurrencyPlaceholder = com.jaldevex.converter.R.string.currency_pair_target_placeholder;
        flipCurrenciesDescription = com.jaldevex.converter.R.string.currency_pair_flip;
    }
}
