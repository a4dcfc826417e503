/*
 * Turns a typed search query into the currency list the screen shows, and reports which currency
 * the user picks. Queries go into a replaying flow, repeats are dropped and the rest debounced.
 * Each query is then filtered against the bundle's items, saved to the SavedStateHandle and mapped
 * to diff items held in results. Selecting a row emits an action on state that carries the item,
 * the bundle's currency type and whether a saved query is non-blank.
 */
package com.jaldevex.currencyselector.selector

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import p7.StringNormalizer
import app.text.Text
import diff.DiffItem
import app.ui.item.TextItem
import currency.selector.CurrencySelectorBundle
import currency.selector.ListItem as CurrencySelectorData
import com.jaldevex.converter.R
import java.util.Locale
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class CurrencySelectorViewModel(
    private val bundle: CurrencySelectorBundle,
    mixpanel: AnalyticsTracker,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds an empty list until the first query clears the 175 ms debounce, and is kept up to date
     * eagerly even with no collector.
     */
    val results: StateFlow<List<DiffItem>>
    val state: SharedFlow<CurrencySelectorAction>
        get() = stateFlow
    /**
     * Has no replay, so an action reaches only collectors that are active when it is emitted.
     */
    private val stateFlow = MutableSharedFlow<CurrencySelectorAction>()
    /**
     * Replay of one keeps the seed query emitted in init until the pipeline below starts
     * collecting.
     */
    private val queryFlow = MutableSharedFlow<String>(replay = 1)

    init {
        mixpanel.trackScreen("Currency Selector")
        // Seeds the saved query (blank on first start) so the list is built on start.
        queryFlow.tryEmit(getQuery())
        @OptIn(FlowPreview::class)
        results = queryFlow
            .distinctUntilChanged()
            .debounce(175)
            .map {
                // The query is saved only after it passes the debounce, so getQuery returns the
                // last processed query, not the latest keystroke.
                searchCurrencies(it).also { _ ->
                    saveQuery(it)
                }.let { data ->
                    buildItems(data, it)
                }
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                initialValue = emptyList()
            )
    }

    fun onQueryChanged(query: String) {
        queryFlow.tryEmit(query)
    }

    private fun saveQuery(newQuery: String) {
        savedStateHandle[QUERY_SAVE_KEY] = newQuery
    }

    private fun getQuery(): String {
        return savedStateHandle[QUERY_SAVE_KEY] ?: ""
    }

    private fun searchCurrencies(query: String): List<CurrencySelectorData> {
        // A blank query returns every bundle item unfiltered, while a non-blank one keeps only
        // selectable items.
        if (query.isBlank()) {
            return bundle.items
        }

        // The query and each search term go through the same normalize, so case and surrounding
        // spaces do not affect the match.
        val normalizedQuery = query.normalize()

        return bundle.items
            .filterIsInstance<CurrencySelectorData.SelectableListItem>()
            .filter { item ->
                item.searchTerms.any {
                    it.normalize().contains(normalizedQuery)
                }
            }
            .distinctBy { it.code }
            .sortedBy {
                // Make sure that the item with a matching currency code is shown first
                if (it.code != query) it.code else "0"
            }
    }

    private fun notFoundItem(query: String): DiffItem {
        return TextItem(
            "NOT_FOUND",
            Text.StringRes(R.string.search_not_found, query),
            TextItem.TextStyle.DefaultBody, null, TextItem.TextAlignment.Start
        )
    }

    private fun buildItems(
        list: List<CurrencySelectorData>,
        query: String
    ): List<DiffItem> {
        // An empty result, even for a blank query, becomes a single NOT_FOUND row with the query
        // in its message.
        if (list.isEmpty()) {
            return listOf(notFoundItem(query))
        }
        return CurrencySelectorItems.toItems(list,
            ::onCurrencySelected
        )
    }

    private fun onCurrencySelected(
        data: CurrencySelectorData
    ) {
        viewModelScope.launch {
            stateFlow.emit(
                CurrencySelectorAction.CurrencySelected(
                    data,
                    bundle.currencyType,
                    getQuery().isNotBlank()
                )
            )
        }
    }

    private fun String.normalize(): String {
        return StringNormalizer
            .removeDiacritics(this)
            .lowercase(Locale.ROOT)
            .trim()
    }

    private companion object {
        const val QUERY_SAVE_KEY = "query"
    }
}
