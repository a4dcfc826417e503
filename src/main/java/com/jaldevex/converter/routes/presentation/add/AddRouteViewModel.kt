/*
 * Drives a screen where the user picks a source and a target currency and saves the pair as a
 * favourite route. At start it merges the currency list with the suggested codes into a ViewState.
 * It also debounces search text and sends it on to a rebuild. Three mutable fields
 * (sourceCurrency, targetCurrency, selectedSlot) hold the choices, and every click changes them
 * and calls init(). init() rebuilds the state from the cached allCurrencies, so rebuilds show
 * nothing but an Empty state until the first successful list arrives.
 */
package com.jaldevex.converter.routes.presentation.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldevex.converter.R
import app.currency.CountryCurrency
import app.palette.ColorScheme as CoroutineContextProvider
import converter.currencies.GetCurrencyListInteractor
import converter.currencies.SuggestedCurrenciesInteractor
import currency.routes.Currency2 as Currency
import diff.DiffItem
import errors.ErrorMapper
import favourites.FavouriteRouteInteractor
import app.ui.item.HeaderItem
import app.image.ImageSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.lifecycle.SingleLiveEvent
import livedata.StateFactory
import result.ReadResult
import model.CurrencyInfo
import app.text.Text
import app.analytics.route.AddRouteTracker
import converter.ui.CurrencyDisplay
import converter.ui.InfoItem as CurrencyItem

class AddRouteViewModel(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val getCurrencyListInteractor: GetCurrencyListInteractor,
    private val favouriteRouteInteractor: FavouriteRouteInteractor,
    private val suggestedCurrenciesInteractor: SuggestedCurrenciesInteractor,
    private val addRouteTracking: AddRouteTracker
) : ViewModel() {

    private var sourceCurrency: Currency? = null
    private var targetCurrency: Currency? = null
    private var selectedSlot: CurrencySlot? = null

    /**
     * Starts as Loading. It is replaced by each combined emission and by each init() rebuild.
     */
    val state: MutableLiveData<ViewState> = StateFactory.stateOf<ViewState>(ViewState.Loading)
    val actionState = SingleLiveEvent<ActionState>()
    /**
     * Created with default settings, so it has no replay and no buffer, and emit suspends until
     * the collector below takes the query.
     */
    private val searchQueries = MutableSharedFlow<String>()

    /**
     * Holds the last successful list so that click and search rebuilds need not wait for the flow.
     * An error result leaves the previous value in place.
     */
    private var allCurrencies: List<Currency> = emptyList()
    /**
     * The iteration order of this set decides the order of the popular section.
     */
    private var favouriteCodes: Set<String> = emptySet()

    init {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            // combine emits only after both flows have emitted once, and then again on every new
            // value from either. Each rebuild here reads the current choices but passes no search
            // text, so new data replaces any filtered list with the full one.
            combine(
                getCurrencyListInteractor.getCurrencyList(),
                suggestedCurrenciesInteractor.getSuggestedCurrencies()
            ) { currencyListResult, suggested ->
                favouriteCodes = suggested
                when (currencyListResult) {
                    is ReadResult.ResultSuccess -> {
                        allCurrencies = currencyListResult.value
                        buildViewState(
                            sourceCurrency = sourceCurrency,
                            targetCurrency = targetCurrency,
                            currencies = currencyListResult.value
                        )
                    }
                    is ReadResult.ResultError ->
                        ViewState.Failed(ErrorMapper.toText(currencyListResult.error))
                }
            }.collect { result ->
                state.value = result
            }
        }

        viewModelScope.launch(coroutineContextProvider.primary()) {
            // With debounce and then distinctUntilChanged, typing "eu", then "eur", then deleting
            // back to "eu" within 200 ms passes "eu" once, and the second "eu" is dropped.
            searchQueries
                .debounce(DEBOUNCE_TIME_MS)
                .distinctUntilChanged()
                .collect { query -> init(query) }
        }
    }

    fun onSearchQueryChanged(query: String) {
        submitSearchQuery(query)
    }

    fun onAddToFavouriteClicked() {
        val source = sourceCurrency
        val target = targetCurrency
        // Source is checked first, so when both are missing only the source message is shown.
        if (source == null) {
            actionState.value = ActionState.SecondaryError(Text.StringRes(R.string.app_add_source_currency_message))
            return
        }
        if (target == null) {
            actionState.value = ActionState.SecondaryError(Text.StringRes(R.string.app_add_target_currency_message))
            return
        }

        // source and target are locals captured before the launch, so a later change to the fields
        // does not alter the route being saved.
        viewModelScope.launch(coroutineContextProvider.primary()) {
            val routeInfo = CurrencyInfo(
                from = source.code,
                to = target.code
            )
            // save emits false for a route that is a favourite already: it is kept and named in
            // the message. A new one is saved and the screen finishes.
            val isAdded = favouriteRouteInteractor.save(routeInfo).first()
            if (!isAdded) {
                actionState.value = ActionState.SecondaryError(
                    Text.StringRes(R.string.app_add_to_favourite, source.code, target.code)
                )
            } else {
                actionState.value = ActionState.Finish
            }
        }
    }

    fun onResume() {
        addRouteTracking.trackAddRouteStarted()
    }

    fun onBackPressed() {
        // While a slot is being picked, back cancels the pick and rebuilds without search text.
        // Only otherwise does it close the screen.
        if (isSelectingSlot()) {
            actionState.value = ActionState.Cleared
            selectedSlot = null
            init()
        } else {
            actionState.value = ActionState.Finish
        }
    }

    private fun submitSearchQuery(query: String) {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            searchQueries.emit(query)
        }
    }

    /**
     * Slot state comes from the selectedSlot field and exclusion comes from isCurrencySelected,
     * which both read the member fields and not these parameters. Every caller passes the fields
     * themselves, so the two agree.
     */
    internal fun buildViewState(
        searchText: String? = null,
        sourceCurrency: Currency? = null,
        targetCurrency: Currency? = null,
        currencies: List<Currency>
    ): ViewState {
        val currencyItems = buildCurrencyItems(searchText, currencies)
        val convertWidget = buildConvertWidget(sourceCurrency, targetCurrency)
        return when {
            // currencyItems includes headers, so this holds only when there are no popular items
            // and no list items. While a slot is picked the widget is null, so a search with no
            // match gives Empty(emptyList()).
            currencyItems.isEmpty() ->
                ViewState.Empty(convertWidget?.let { listOf(it) } ?: emptyList())
            else -> {
                val items = mutableListOf<DiffItem>()
                convertWidget?.let { items.add(it) }
                // The currency list is hidden once both currencies are chosen and no slot is being picked
                if (isSelectingSlot() || sourceCurrency == null || targetCurrency == null) {
                    items.addAll(currencyItems)
                }
                // The confirm text is non-null only when both currencies are set and no slot is
                // open.
                ViewState.Loaded(
                    items,
                    favouriteRateText = buildButtonText(sourceCurrency, targetCurrency),
                    isSearchVisible = isSelectingSlot()
                )
            }
        }
    }

    /**
     * Without search text the list is the popular section, then an "all currencies" header (added
     * only if a popular section exists), then every unexcluded currency sorted by code and then by
     * name. A popular currency shows up again in the full list. With search text, only currencies
     * whose name or code contains the text, ignoring case, are kept, with no headers.
     */
    private fun buildCurrencyItems(searchText: String?, currencyList: List<Currency>): List<DiffItem> {
        return if (searchText.isNullOrEmpty()) {
            val popularItems = buildPopularItems(currencyList)
            val headerItem = if (popularItems.isNotEmpty()) {
                HeaderItem(
                    "all_currencies_item",
                    Text.StringRes(R.string.app_all_currencies), null, null,
                    HeaderItem.HeaderType.INLINE, 4, null
                )
            } else null

            popularItems +
                listOfNotNull(headerItem) +
                currencyList.filterNot { isCurrencySelected(it.code) }
                    .sortedWith(compareBy({ it.code }, { it.name }))
                    .map { it.toAddRouteItem() }
        } else {
            currencyList.filterNot { isCurrencySelected(it.code) }
                .filter { it.name.contains(searchText, ignoreCase = true) ||
                    it.code.contains(searchText, ignoreCase = true) }
                .sortedWith(compareBy({ it.code }, { it.name }))
                .map { it.toAddRouteItem() }
        }
    }

    private fun buildPopularItems(currencyList: List<Currency>): List<DiffItem> {
        // take runs before the lookup, so codes that are missing from the list reduce the count.
        // If 2 of the first 5 unexcluded codes are absent, only 3 items show.
        val popular = favouriteCodes
            .filterNot(::isCurrencySelected)
            .take(POPULAR_ITEM_COUNT)
            .mapNotNull { code -> currencyList.find { it.code == code }?.toAddRouteItem() }

        if (popular.isEmpty()) return emptyList()

        return listOf(
            HeaderItem(
                "popular_currencies_item",
                Text.StringRes(R.string.app_popular_currencies), null, null,
                HeaderItem.HeaderType.INLINE, 4, null
            )
        ) + popular
    }

    /**
     * The flip listener captures the currencies passed in at build time, not the fields at click
     * time.
     */
    private fun buildConvertWidget(sourceCurrency: Currency?, targetCurrency: Currency?): CurrencyDisplay? {
        return if (!isSelectingSlot()) {
            CurrencyDisplay(
                id = "convert_widget",
                sourceCurrency = sourceCurrency?.let {
                    CurrencyDisplay.CurrencyInfo(
                        name = Text.Raw(it.name),
                        code = Text.Raw(it.code)
                    )
                },
                targetCurrency = targetCurrency?.let {
                    CurrencyDisplay.CurrencyInfo(
                        name = Text.Raw(it.name),
                        code = Text.Raw(it.code)
                    )
                },
                clickListener = { currencyType -> onCurrencyClicked(currencyType) },
                onFlipListener = { onFlipClicked(sourceCurrency, targetCurrency) }
            )
        } else {
            null
        }
    }

    private fun buildButtonText(sourceCurrency: Currency?, targetCurrency: Currency?): Text? {
        return if (!isSelectingSlot() && sourceCurrency != null && targetCurrency != null) {
            Text.StringRes(R.string.app_confirm_selection_label, sourceCurrency.code, targetCurrency.code)
        } else {
            null
        }
    }

    private fun onCurrencyClicked(currencyType: CurrencyDisplay.CurrencySide) {
        // Setting a slot and rebuilding hides the widget, shows the list with search, and leaves
        // out the other side's currency.
        selectedSlot = when (currencyType) {
            CurrencyDisplay.CurrencySide.SOURCE -> CurrencySlot.SOURCE
            CurrencyDisplay.CurrencySide.TARGET -> CurrencySlot.TARGET
        }
        init()
    }

    private fun onFlipClicked(sourceCurrency: Currency?, targetCurrency: Currency?) {
        addRouteTracking.trackCurrenciesFlipped()
        // A half-filled pair flips too. With source USD and no target, the result is target USD
        // and no source.
        this.sourceCurrency = targetCurrency
        this.targetCurrency = sourceCurrency
        init()
    }

    private fun isSelectingSlot(): Boolean = selectedSlot != null
    /**
     * With no slot open, both chosen currencies are hidden. While picking SOURCE only the target
     * is hidden, so with EUR→USD the list shows EUR checked and leaves USD out.
     */
    private fun isCurrencySelected(currencyCode: String?): Boolean = when {
        selectedSlot == null ->
            currencyCode == sourceCurrency?.code || currencyCode == targetCurrency?.code
        selectedSlot == CurrencySlot.SOURCE ->
            currencyCode == targetCurrency?.code
        selectedSlot == CurrencySlot.TARGET ->
            currencyCode == sourceCurrency?.code
        else ->
            false
    }

    private fun Currency.toAddRouteItem(): CurrencyItem {
        val itemId = "currency_item_$code"
        return CurrencyItem(
            id = itemId,
            name = Text.Raw(name),
            flag = ImageSource.DrawableResSource(CountryCurrency.Companion(null).forCurrencyCode(code).numericCode),
            code = Text.Raw(code),
            isChecked = when (selectedSlot) {
                null -> false
                CurrencySlot.SOURCE -> sourceCurrency == this
                CurrencySlot.TARGET -> targetCurrency == this
            },
            onClick = { onCurrencyItemClicked(itemId, this) }
        )
    }

    private fun onCurrencyItemClicked(itemId: String, currency: Currency) {
        // The index is read from the state shown at click time, before the rebuild below.
        val itemIndex = indexOfCurrency(itemId)
        // The choice goes to target when TARGET is being picked, or when no slot is open and a
        // source is already set, which replaces any existing target. Otherwise it goes to source:
        // when SOURCE is being picked, or when no slot is open and no source exists yet.
        if (selectedSlot != CurrencySlot.SOURCE && (isSelectingSlot() || sourceCurrency != null)) {
            addRouteTracking.trackTargetCurrencySelected(itemIndex, isSelectingSlot())
            targetCurrency = currency
        } else {
            addRouteTracking.trackSourceCurrencySelected(itemIndex, isSelectingSlot())
            sourceCurrency = currency
        }
        selectedSlot = null
        actionState.value = ActionState.Cleared
        init()
    }

    /**
     * Counts only CurrencyItem entries, skipping the widget and the headers. A currency shown in
     * the popular section resolves to its popular position, because indexOfFirst stops at the
     * first match.
     */
    private fun indexOfCurrency(id: String): Int {
        return state.value?.let { viewState ->
            (viewState as? ViewState.Loaded)?.items
                ?.filterIsInstance<CurrencyItem>()
                ?.indexOfFirst { it.id == id }
        } ?: NO_ITEM_POSITION
    }

    /**
     * Rebuilds in one synchronous step from the cached list. Calling it with no argument drops any
     * search filter.
     */
    private fun init(searchText: String? = null) {
        state.value =
            buildViewState(searchText, sourceCurrency, targetCurrency, allCurrencies)
    }

    private enum class CurrencySlot { SOURCE, TARGET }

    sealed class ViewState {
        object Loading : ViewState()
        data class Failed(val error: Text) : ViewState()

        /**
         * Carries only the convert widget, or nothing while a slot is being picked.
         */
        data class Empty(val items: List<DiffItem>) : ViewState()
        data class Loaded(
            val items: List<DiffItem>,
            val favouriteRateText: Text?,
            val isSearchVisible: Boolean
        ) : ViewState()
    }

    sealed class ActionState {
        object Finish : ActionState()
        /**
         * Sent whenever slot picking ends, by a choice or by back.
         */
        object Cleared : ActionState()
        data class SecondaryError(val message: Text) : ActionState()
    }

    companion object {
        /**
         * The index reported to tracking when the clicked item's position is unknown.
         */
        internal const val NO_ITEM_POSITION = -1
        private const val POPULAR_ITEM_COUNT = 5
        private const val DEBOUNCE_TIME_MS = 200L
    }
}
