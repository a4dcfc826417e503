/*
 * Builds the flat list shown by the currency selector: a suggested header, up to five suggested
 * currencies, an all-currencies header, then every available currency sorted by code. Both sources
 * are read once with first(), so the list is a snapshot that does not refresh when they later
 * emit. Each row is flagged selected when its code equals the passed code.
 */
package converter.currencies

import result.ReadResult
import p7.StringProvider
import currency.routes.Currency2
import currency.selector.ListItem.SelectableListItem.CurrencyListItem
import currency.selector.CurrencySelectorDefaults
import currency.selector.ListItem.HeaderListItem
import currency.selector.ListItem
import kotlinx.coroutines.flow.first

class CurrencySelectorItemsGenerator(
    private val suggestedCurrenciesInteractor: SuggestedCurrenciesInteractor,
    private val getCurrencyListInteractor: GetCurrencyListInteractor,
    private val stringProvider: StringProvider,
) {

    suspend fun generate(selectedCode: String): List<ListItem> {
        val allCurrenciesResult = getCurrencyListInteractor.getCurrencyList().first()
        // Any non-success first emission yields an empty list, with no headers at all.
        if (allCurrenciesResult !is ReadResult.ResultSuccess) return emptyList()

        val codeToCurrency = allCurrenciesResult.value.associateBy { it.code }
        val allItems = codeToCurrency
            .values
            .sortedWith(CurrencyCodeComparator)
            .map { currency -> currency.toSelectorItem(selectedCode) }

        val suggestedCurrencies = suggestedCurrenciesInteractor.getSuggestedCurrencies().first()
            .mapNotNull { codeToCurrency[it] }
            .take(5)
            .map { currency -> currency.toSelectorItem(selectedCode) }

        return listOf(HeaderListItem(stringProvider.getString(CurrencySelectorDefaults.SUGGESTED_TITLE))) +
                suggestedCurrencies +
                HeaderListItem(stringProvider.getString(CurrencySelectorDefaults.ALL_TITLE)) +
                allItems
    }

    private fun Currency2.toSelectorItem(
        selectedCode: String
    ) = CurrencyListItem(
        code,
        code == selectedCode,
        name,
        countryKeywords,
        null,
    )

    private data object CurrencyCodeComparator : Comparator<Currency2> {
        override fun compare(o1: Currency2, o2: Currency2): Int {
            return o1.code.compareTo(o2.code)
        }
    }

}
