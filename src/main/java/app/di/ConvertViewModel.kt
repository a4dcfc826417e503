/*
 * Drives a currency conversion screen. It keeps the chosen route, the amount the user fixed on one
 * side, the latest rate and a provider comparison, and computeState turns these into a list of
 * display items. Route changes from RouteInteractor, debounced amount edits and swaps update these
 * fields and then call loadOrRefreshData. That call fetches historic rates and, when the amount is
 * non-zero and the two currencies differ, a comparison. Navigation leaves through one-shot events,
 * tracking calls report views, clicks and debounced comparison results, and the route is mirrored
 * into SavedStateHandle so that currency selection can read it back.
 */
package app.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.route.CurrencyLimits
import model.CurrencyInfo
import app.conversion.ui.ConversionItem
import app.conversion.ui.EmptyComparisonItem
import app.conversion.ui.RateInfoItem
import errors.ErrorMapper
import app.events.EventSource
import com.jaldevex.neptune.core.adapter.Image
import app.palette.ColorScheme
import app.pricecomparison.PriceComparison
import app.rates.HistoricRatesInteractor
import result.ReadResult
import app.state.SingleEvent
import app.state.StateHolder
import app.state.StateLiveData
import app.text.Text
import diff.DiffItem
import app.ui.item.HeaderItem
import app.ui.item.LargeButtonItem
import ui.ButtonType
import ui.TextColor
import p7.NumberFormatter
import com.jaldevex.converter.DimenIds
import com.jaldevex.converter.StringIds
import convert.ConvertTracking
import converter.currencies.CurrencySelectorItemsGenerator
import converter.currencies.RouteInteractor
import currency.selector.CurrencyType
import currency.selector.ListItem
import fetch.api.RequestFetcher
import fetcher.FetchPolicy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

/**
 * Every coroutine launched here runs on the context from coroutineContextProvider.primary().
 * getComparisonInteractor supplies the comparison, and providerToItemMapper turns it into list
 * entries.
 */
class ConvertViewModel (
    private val coroutineContextProvider: ColorScheme,
    private val historicRatesInteractor: HistoricRatesInteractor,
    private val getComparisonInteractor: RequestFetcher,
    private val providerToItemMapper: EventSource,
    private val routeInteractor: RouteInteractor,
    private val currencySelectorItemsGenerator: CurrencySelectorItemsGenerator,
    private val convertTracking: ConvertTracking,
    private val savedState: SavedStateHandle
) : ViewModel(), StateHolder<ConvertViewModel.State> {

    /**
     * The exposed state starts as Loading, so the screen shows progress until the route, the
     * amount and the rate have all arrived.
     */
    private val stateFlow = StateLiveData.create<State>(State.Loading)
    private val events = SingleEvent<Event>()

    /**
     * These nullable fields are the inputs that computeState reads. While any of the first four is
     * null, the state stays Loading.
     */
    private var lockedAmount: LockedAmount? by createStateProperty()
    private var route: CurrencyInfo? by createStateProperty()
    private var rate: Double? by createStateProperty()
    private var isRateUp: Boolean? by createStateProperty()
    private var comparison: PriceComparison? by createStateProperty()
    private var errorMessage: Text? by createStateProperty()
    private var isSecondaryLoadingShown: Boolean  by stateProperty(false)
    /**
     * A plain field, not a state property. It only keeps the first route emission from being
     * tracked as shown twice.
     */
    private var routeLoaded: Boolean = false

    /**
     * Amount edits pass through this flow, so that the debounced collector in init decides when a
     * reload happens.
     */
    private val lockedAmountFlow = MutableSharedFlow<LockedAmount>()
    /**
     * Holds the amount, route and comparison of each successful comparison fetch. It exists only
     * for the debounced comparison tracking.
     */
    private val rateFlow = MutableSharedFlow<Triple<Double, CurrencyInfo, PriceComparison?>>()

    override fun getState(): LiveData<State> = stateFlow

    fun getEvents(): SingleEvent<Event> = events

    /**
     * The initial load returns early because route and lockedAmount are still null. Real loading
     * starts once the route collector has set both.
     */
    init {
        loadOrRefreshData()

        viewModelScope.launch(coroutineContextProvider.primary()) {
            // withIndex lets the first emission be told apart, so that the route-shown event is
            // tracked only once, or not at all if onProviderDetailsShown already set routeLoaded.
            routeInteractor.getRoute().withIndex()
                .collect { (index, newRoute) ->
                    if (!routeLoaded && index == 0) {
                        convertTracking.trackRouteShown(sourceCurrency = newRoute.sourceCode, targetCurrency = newRoute.targetCode)
                        routeLoaded = true
                    }
                    // The old route and amount are read before route is overwritten, because
                    // updateRouteFromRate decides from them whether to keep the user's amount.
                    val currentRoute = route
                    val currentAmount = lockedAmount
                    updateRouteFromRate(currentRoute, newRoute, currentAmount)
                    route = newRoute
                    // Keeps the route retrievable by onCurrencySelected, which reads it from
                    // savedState rather than from the field.
                    savedState[SAVED_ROUTE_KEY] = newRoute
                    loadOrRefreshData()
                }
        }

        viewModelScope.launch(coroutineContextProvider.primary()) {
            // A 300 ms debounce means only the last of a burst of keystrokes triggers a reload.
            // distinctUntilChanged, comparing the data class by value, skips a reload when the
            // amount and side are unchanged.
            lockedAmountFlow
                .debounce(timeoutMillis = 300)
                .distinctUntilChanged()
                .collect { lockedAmount ->
                    this@ConvertViewModel.lockedAmount = lockedAmount
                    loadOrRefreshData()
                }
        }

        viewModelScope.launch(coroutineContextProvider.primary()) {
            // A one-second debounce with value equality reports a comparison only after fetching
            // settles, and never the same triple twice in a row.
            rateFlow
                .debounce(timeoutMillis = 1000)
                .distinctUntilChanged()
                .collect { (amount, route, data) ->
                    val providers = data?.providers.orEmpty()
                    // A provider without an alias is reported by its numeric id as text.
                    val providerCodes = providers.map { it.alias ?: it.id.toString() }
                    val sendAmounts = providers.map { it.receivedAmount }
                    convertTracking.trackComparison(
                        sourceCurrency = route.sourceCode,
                        destinationCurrency = route.targetCode,
                        sendAmount = amount,
                        providers = providerCodes,
                        sendAmounts = sendAmounts)
                }
        }
    }

    /**
     * An error message takes priority over everything else. Otherwise Loading is returned until
     * the route, amount, rate and direction are all known, while the comparison may be absent.
     */
    override fun computeState(): State {
        return errorMessage?.let { errorMessage ->
            State.Error(errorMessage, ::loadOrRefreshData)
        } ?: kotlin.run {
            val route = route ?: return State.Loading
            val lockedAmount = lockedAmount ?: return State.Loading
            val rate = rate ?: return State.Loading
            val rateUp = isRateUp ?: return State.Loading
            val data = comparison

            // isRateUp is set in loadOrRefreshData as last point >= first point. For example, a
            // first point of 0.80 and a last of 0.82 selects the up arrow.
            val direction = if (rateUp) Image.DrawableRes(DimenIds.DIRECTION_UP) else Image.DrawableRes(DimenIds.DIRECTION_DOWN)
            val rateLabel = Text.StringRes(StringIds.RATE_INFO, *arrayOf(NumberFormatter.createRate(rate, route.sourceSymbol, route.targetSymbol).equation))
            val rateItem = RateInfoItem("rate_item", direction, rateLabel) { onRateDetailsClicked(route.sourceSymbol, route.targetSymbol) }
            // The send button appears only when the find check matches a provider in the
            // comparison, and that provider's id is what onSendClicked forwards.
            val sendCta = data?.providers?.find { it.isTransferwise } ?.let { transfer ->
                LargeButtonItem("send_cta_item", Text.StringRes(StringIds.SEND_CTA), ButtonType.PRIMARY, true)
                { onSendClicked(data, transfer.id) }
            }
            val convertWidget = buildConvertSection(lockedAmount, route, rate)
            val comparisonWidgets = buildComparisonItems(data)
            // Order on screen is converter, rate line, optional send button, then the comparison
            // items. listOfNotNull drops the button when it is absent.
            val items = listOfNotNull(
                convertWidget,
                rateItem,
                sendCta,
            ) + comparisonWidgets

            return State.Data(items, isSecondaryLoadingShown)
        }
    }

    /**
     * No comparison yields no items, and an empty provider list yields a single empty-state item.
     * Otherwise the mapped entries sit under a section header.
     */
    private fun buildComparisonItems(data: PriceComparison?): List<DiffItem> = when {
        data == null -> emptyList()
        data.providers.isEmpty() -> listOf(EmptyComparisonItem())
        else -> {
            providerToItemMapper.loadEntries(data) { id, alias, position ->
                onComparisonItemClicked(data, id, alias, position)
            }.let { entries ->
                HeaderItem(
                    "comparison_title",
                    Text.StringRes(StringIds.COMPARISON_TITLE), TextColor.NORMAL, null,
                    HeaderItem.HeaderType.SECTION
                ).withDiffs(entries)
            }
        }
    }

    /**
     * Both values come from the one locked amount and the rate. Source locked at 100 with rate 0.8
     * shows 100 and 80. Target locked at 100 shows 125 and 100.
     */
    private fun buildConvertSection(lockedAmount: LockedAmount, route: CurrencyInfo, rate: Double): ConversionItem {
        val sourceCurrency = route.sourceSymbol
        val targetCurrency = route.targetSymbol
        return ConversionItem("convert_widget",
            sourceCurrencySymbol = sourceCurrency,
            onSourceCurrencyClicked = { onSourceCurrencyClicked(sourceCurrency) },
            sourceValue = lockedAmount.convertToSource(rate),
            onSourceChanged = { onSourceAmountChanged(it) },
            targetCurrencySymbol = targetCurrency,
            onTargetCurrencyClicked = { onTargetCurrencyClicked(targetCurrency) },
            targetValue = lockedAmount.convertToTarget(rate),
            onTargetChanged = { onTargetAmountChanged(it) },
            onSwapClicked = { onSwapClicked(targetCurrency, sourceCurrency, lockedAmount, rate) })
    }

    /**
     * The secondary loading flag brackets generating the selector list and posting the navigation
     * event.
     */
    private fun goToCurrencySelector(currency: String, currencyType: CurrencyType) {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            isSecondaryLoadingShown = true
            getEvents()
                .post(Event.GoToCurrencySelector(currencySelectorItemsGenerator.generate(currency), currencyType))
            isSecondaryLoadingShown = false
        }
    }

    private fun onSourceCurrencyClicked(currency: String) {
        convertTracking.trackSourceCurrencyClicked()
        goToCurrencySelector(currency, CurrencyType.Source)
    }

    /**
     * Text that does not parse as a number becomes 0.0. loadOrRefreshData then skips the
     * comparison fetch for a zero amount.
     */
    private fun onSourceAmountChanged(amount: String) {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            lockedAmountFlow
                .emit(LockedAmount(amount.toDoubleOrNull() ?: 0.0, true))
        }
    }

    private fun onTargetCurrencyClicked(currency: String) {
        convertTracking.trackTargetCurrencyClicked()
        goToCurrencySelector(currency, CurrencyType.Target)
    }

    private fun onTargetAmountChanged(amount: String) {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            lockedAmountFlow
                .emit(LockedAmount(amount.toDoubleOrNull() ?: 0.0, false))
        }
    }

    /**
     * The locked amount stays attached to the same currency by flipping its side, and the rate is
     * inverted locally. For example, 0.8 becomes 1.25, so values can be computed before the reload
     * returns.
     */
    private fun onSwapClicked(sourceCurrency: String, targetCurrency: String, lockedAmount: LockedAmount, rate: Double) {
        convertTracking.trackSwap()
        isSecondaryLoadingShown = true
        route = CurrencyInfo(sourceCurrency, targetCurrency)
        routeInteractor.saveRoute(CurrencyInfo(sourceCurrency, targetCurrency))
        this.lockedAmount = lockedAmount.copy(isSourceAmount = !lockedAmount.isSourceAmount)
        this.rate = 1 / rate
        loadOrRefreshData()
    }

    private fun onSendClicked(data: PriceComparison, providerId: Long) {
        convertTracking.trackSendClicked()
        getEvents()
            .post(Event.GoToProvider(data, providerId))
    }

    private fun onRateDetailsClicked(sourceSymbol: String, targetSymbol: String) {
        convertTracking.trackRouteDetailsClicked()
        getEvents()
            .post(Event.GoToRouteDetails(sourceSymbol, targetSymbol))
    }

    private fun onComparisonItemClicked(data: PriceComparison, providerId: Long, providerAlias: String?, providerPosition: Int) {
        convertTracking.trackComparisonItemClicked(providerCode = providerAlias ?: providerId.toString(), providerPosition = providerPosition)

        getEvents()
            .post(Event.GoToProvider(data, providerId))
    }

    /**
     * The error is cleared before the early returns, so a retry drops the error state even when no
     * route or amount is set yet.
     */
    private fun loadOrRefreshData() {
        errorMessage = null

        val route = route ?: return
        val lockedAmount = lockedAmount ?: return

        viewModelScope.launch(coroutineContextProvider.primary()) {
            // Each rate result either records an error and ends with null, or stores the rate and
            // direction and switches to a comparison fetch. flatMapLatest drops an inner
            // comparison flow when a newer rate result arrives.
            historicRatesInteractor
                .fetchRates(route.sourceCode, route.targetCode, 1, HistoricRatesInteractor.Period.DAY, HistoricRatesInteractor.Granularity.HOURLY, FetchPolicy.Speed())
                .flatMapLatest { historicRatesResult ->
                    when (historicRatesResult) {
                        is ReadResult.ResultError -> {
                            errorMessage = ErrorMapper.toText(historicRatesResult.error)
                            rate = null
                            isRateUp = null
                            isSecondaryLoadingShown = false
                            flowOf(null)
                        }
                        is ReadResult.ResultSuccess -> {
                            val historicRates = historicRatesResult.value
                            // The last point is used as the current rate. Points must be non-empty,
                            // since last() throws on an empty list.
                            val latestRate = historicRates.points.last().rate
                            // The rate field is set from the same last point, and that value is
                            // the one passed to the comparison fetch.
                            rate = historicRates.points.last().rate
                            // The rate counts as up when the last point is at least the first one.
                            isRateUp = historicRates.points.last().rate >= historicRates.points.first().rate
                            // The comparison is always requested in source units. Target 100 at
                            // rate 0.8 requests 125.
                            val amount = lockedAmount.convertToSource(latestRate)
                            when {
                                // A zero amount or identical source and target currencies produce
                                // no comparison request.
                                amount == 0.0 -> flowOf(null)
                                route.sourceCode == route.targetCode ->flowOf(null)
                                else -> getComparisonInteractor.fetch(
                                    route.sourceCode,
                                    route.targetCode,
                                    amount,
                                    rate, null,
                                    true,
                                    false,
                                ).mapNotNull {
                                    // Failed comparison reads clear the stored comparison and are
                                    // filtered out by mapNotNull, so only successful values can
                                    // reach first().
                                    when (it) {
                                        is ReadResult.ResultSuccess -> {
                                            // This sends the newly fetched comparison; the stored
                                            // value is only assigned after first()
                                            // returns.
                                            rateFlow.emit(Triple(amount, route, it.value))
                                            it.value
                                        }
                                        is ReadResult.ResultError -> {
                                            isSecondaryLoadingShown = false
                                            comparison = null
                                            null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                .first()
                ?.let {
                    comparison = it
                    isSecondaryLoadingShown = false
                }
        }
    }

    /**
     * The default source amount comes from CurrencyLimits for the source currency, or 1000.0 when
     * that currency has no entry. With no previous route or amount, the new default is always
     * applied.
     */
    private fun updateRouteFromRate(currentRoute: CurrencyInfo?, newRoute: CurrencyInfo, lockedAmount: LockedAmount?) {
        if (currentRoute != null && lockedAmount != null) {
            // A locked target amount is kept as it is
            if (!lockedAmount.isSourceAmount) return
            val defaultSourceValue = CurrencyLimits.INSTANCE.limits[currentRoute.sourceCode] ?: 1000.0
            // An amount other than the default for the current source currency was entered by the user and is kept
            if (defaultSourceValue != lockedAmount.amount) return
        }
        val defaultNewSourceValue = CurrencyLimits.INSTANCE.limits[newRoute.sourceCode] ?: 1000.0
        this.lockedAmount = LockedAmount(defaultNewSourceValue, true)
    }

    /**
     * Dividing by the rate converts a target amount back into source units.
     */
    private fun LockedAmount.convertToSource(rate: Double) = if (isSourceAmount) amount else amount / rate

    private fun LockedAmount.convertToTarget(rate: Double) = if (isSourceAmount) amount * rate else amount

    /**
     * A route saved as source EUR and target USD with Target chosen as GBP saves EUR to GBP. The
     * route field is set from saved state, and nothing is saved when it holds no route.
     */
    fun onCurrencySelected(currencyCode: String, currencyType: CurrencyType) {
        route = savedState.get(SAVED_ROUTE_KEY)
        when (currencyType) {
            CurrencyType.None -> throw IllegalArgumentException("Can only handle source or target currency type")
            CurrencyType.Source -> {
                convertTracking.trackSourceCurrencySelected()
                route
                    ?.targetCode
                    ?.let { currentTargetCurrency ->
                        routeInteractor.saveRoute(CurrencyInfo(from = currencyCode, to = currentTargetCurrency))
                    }
            }
            CurrencyType.Target -> {
                convertTracking.trackTargetCurrencySelected()
                route
                    ?.sourceCode
                    ?.let { currentSourceCurrency ->
                        routeInteractor.saveRoute(CurrencyInfo(from = currentSourceCurrency, to = currencyCode))
                    }
            }
        }
    }

    /**
     * Unlike the initial load, a retry shows the secondary loading indicator. That indicator is
     * cleared when the rate fetch fails or the comparison step finishes.
     */
    fun onRetry() {
        isSecondaryLoadingShown = true
        loadOrRefreshData()
    }

    /**
     * Also sets routeLoaded, so a later first route emission is not tracked again.
     */
    fun onProviderDetailsShown() {
        route?.let {
            convertTracking.trackRouteShown(sourceCurrency = it.sourceCode, targetCurrency = it.targetCode)
            routeLoaded = true
        }
    }

    /**
     * amount is in source units when isSourceAmount is true, otherwise in target units.
     */
    private data class LockedAmount(val amount: Double, val isSourceAmount: Boolean)

    sealed class State {
        object Loading : State()
        /**
         * retryAction is loadOrRefreshData itself, so retrying from the error state reloads with
         * the current route and amount.
         */
        data class Error(val message: Text, val retryAction: () -> Unit) : State()
        data class Data(
            val items: List<DiffItem>,
            val isSecondaryLoadingShown: Boolean) : State()
    }

    sealed class Event {
        data class GoToCurrencySelector(val selectorData: List<ListItem>, val currencyType: CurrencyType) : Event()
        data class GoToProvider(val comparison: PriceComparison, val providerId: Long) : Event()
        data class GoToRouteDetails(val sourceCurrency: String, val targetCurrency: String) : Event()
    }

    companion object {
        /**
         * The key under which the route collector stores each route and onCurrencySelected reads
         * it back.
         */
        private const val SAVED_ROUTE_KEY = "saved_route"
    }
}
