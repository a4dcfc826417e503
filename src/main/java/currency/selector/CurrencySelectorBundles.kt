@file:JvmName("CurrencySelectorBundles")

package currency.selector

/**
 * CurrencySelectorBundle with named parameters; what is not given keeps the bundle's default.
 */
fun CurrencySelectorBundle(
    currencyItems: List<ListItem>,
    currencyType: CurrencyType,
    searchNotFoundString: Int = CurrencySelectorDefaults.SEARCH_NOT_FOUND_STRING_RES,
    showKeyboard: Boolean = true,
    description: String? = null,
    title: String? = null,
    searchHint: String? = null,
): CurrencySelectorBundle = CurrencySelectorBundle(currencyItems, currencyType, searchNotFoundString, showKeyboard, description, title, searchHint, null, 128, null)
