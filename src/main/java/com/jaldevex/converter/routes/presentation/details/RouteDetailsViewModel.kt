/*
 * Backs a screen that shows the rate history between two currencies, with a favourite toggle and a
 * convert action. On creation it starts loading the one-day graph and begins observing the route's
 * favourite flag. Each load collects a flow into viewState. On success this builds a graph plus a
 * range selector, and picking a range calls onRangeSelected, which tracks the change, posts
 * Loading and reloads. One-shot outcomes go through events, and the favourite flag has its own
 * LiveData.
 */
package com.jaldevex.converter.routes.presentation.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.route.RouteDetailsTracker
import app.palette.ColorScheme
import app.text.Text
import com.jaldevex.converter.R.string as StringIds
import converter.currencies.RouteInteractor
import converter.ui.TextRadioGroupItem
import diff.DiffItem
import errors.ErrorMapper
import favourites.FavouriteRouteInteractor
import fetcher.FetchPolicy
import app.rates.HistoricRatesInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import livedata.StateFactory
import app.lifecycle.SingleLiveEvent
import exchange.Rates
import result.ReadResult
import model.CurrencyInfo
import java.util.Currency

class RouteDetailsViewModel(
    private val sourceCurrency: String,
    private val targetCurrency: String,
    private val coroutineContextProvider: ColorScheme,
    private val favouriteRouteInteractor: FavouriteRouteInteractor,
    private val historicRatesInteractor: HistoricRatesInteractor,
    private val routeInteractor: RouteInteractor,
    private val graphItemGenerator: RatesGraphFactory,
    private val routeDetailsTracking: RouteDetailsTracker
) : ViewModel() {

    /**
     * Starts as Idle and is only ever replaced by loadGraph, with Data or Error.
     */
    val viewState: MutableLiveData<ViewState> = StateFactory.stateOf(ViewState.Idle)
    /**
     * Holds no value until observeFavourite first emits, so observers see nothing before then.
     */
    val favouriteState: MutableLiveData<FavouriteViewState> = MutableLiveData()
    val events = SingleLiveEvent<Event>()
    /**
     * Holds the running rate load so that the next load can cancel it.
     */
    private var graphJob: Job? = null

    init {
        // DAY is the first range loaded, so the first Data marks DAY as checked.
        loadGraph(RouteDateRange.DAY)

        // Keep the favourite flag of this route up to date
        viewModelScope.launch(coroutineContextProvider.primary()) {
            favouriteRouteInteractor.observeFavourite(
                CurrencyInfo(
                    sourceCurrency,
                    targetCurrency
                )
            )
                .collect {
                    favouriteState.value = FavouriteViewState.FavouriteState(it)
                }
        }
    }

    private fun buildContent(route: Rates, dateRange: RouteDateRange): ViewState {
        val graphItem = graphItemGenerator.buildRatesGraph(route, dateRange)

        // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
        // currency. displayName is localized to the default locale.
        val sourceCountry = Currency.getInstance(sourceCurrency).displayName
        val targetCountry = Currency.getInstance(targetCurrency).displayName

        val routeDisplayTitle = Text.StringRes(
            StringIds.text_route_details_graph_headerTitle,
            *arrayOf(sourceCurrency, targetCurrency)
        )

        val routeDisplaySubTitle = Text.StringRes(
            StringIds.text_route_details_graph_headerSubtitle,
            *arrayOf(sourceCountry, targetCountry)
        )

        // Each button's id is its enum name, and the checked id is the current range's name. The
        // callback hands the id back unchanged, which is why onRangeSelected can parse it with
        // valueOf.
        val dateRangeItem = TextRadioGroupItem(
            "graph_date_range_item",
            RouteDateRange.entries
                .map { rage ->
                    TextRadioGroupItem.TextRadioButtonItem(
                        rage.name,
                        Text.StringRes(rage.labelRes),
                        Text.StringRes(rage.contentDescriptionRes)
                    )
                },
            dateRange.name,
            { checkedId -> onRangeSelected(checkedId) }
        )

        return ViewState.Data(
            title = routeDisplayTitle,
            subtitle = routeDisplaySubTitle,
            targetCurrency = targetCurrency,
            sourceCurrency = sourceCurrency,
            convertButtonText = Text.StringRes(
                StringIds.text_route_details_button_convert,
                *arrayOf(sourceCurrency, targetCurrency)
            ),
            items = listOf(graphItem, dateRangeItem)
        )
    }

    private fun onRangeSelected(checkedId: String) {

        // valueOf throws for any id that is not an enum constant name; the ids come from the
        // buttons built in buildContent.
        val dateRange = RouteDateRange.valueOf(checkedId)

        // Because this when is used as an expression, adding a RouteDateRange entry will not
        // compile until a label is added here.
        val granularityString = when (dateRange) {
            RouteDateRange.DAY -> "Day"
            RouteDateRange.WEEK -> "Week"
            RouteDateRange.MONTH -> "Month"
            RouteDateRange.SIX_MONTHS -> "Six months"
            RouteDateRange.YEAR -> "Year"
            RouteDateRange.FIVE_YEARS -> "Five years"
        }

        routeDetailsTracking.trackGraphTimeScaleChanged(granularityString)
        // Only Loading is emitted here. viewState keeps the previous graph until the new flow
        // first emits.
        events.value = Event.Loading
        loadGraph(dateRange)
    }

    private fun loadGraph(dateRange: RouteDateRange) {
        // Every emission of the flow replaces the whole screen state: success rebuilds the graph
        // and range selector for this range, and an error swaps them for an error message.
        // The previous range's collection is cancelled, so only the chosen range updates the screen.
        graphJob?.cancel()
        graphJob = viewModelScope.launch(coroutineContextProvider.primary()) {
            historicRatesInteractor.fetchRates(
                sourceCurrency,
                targetCurrency,
                dateRange.length,
                dateRange.period,
                dateRange.granularity,
                FetchPolicy.Fresh()
            )
                .collect { result ->
                    viewState.value = when (result) {
                        is ReadResult.ResultSuccess -> {
                            buildContent(result.value, dateRange)
                        }

                        is ReadResult.ResultError -> {
                            // A failure for the chosen range replaces the whole content, so the
                            // range selector disappears too.
                            ViewState.Error(ErrorMapper.toText(result.error))
                        }
                    }
                }
        }
    }

    /**
     * Not called from init, so the screen decides when a view is counted.
     */
    fun trackRouteView() {
        routeDetailsTracking.trackRouteDetailsStarted(sourceCurrency, targetCurrency)
    }

    fun toggleFavouriteRate() {

        // Loading is posted synchronously, before the toggle coroutine starts.
        events.value = Event.Loading

        viewModelScope.launch(coroutineContextProvider.primary()) {

            val currentRoute = CurrencyInfo(sourceCurrency, targetCurrency)

            favouriteRouteInteractor.toggleFavourite(currentRoute)

            // Read the updated favourite flag once
            val isFavourited =
                favouriteRouteInteractor.observeFavourite(currentRoute)
                    .first()

            // Only adding a favourite shows a snackbar. Removing one sends no event after Loading.
            if (isFavourited) {
                routeDetailsTracking.trackAddFavouriteSelected()
                events.value = Event.ShowSnackbar(Text.StringRes(StringIds.text_common_saved))
            } else {
                routeDetailsTracking.trackRemoveFavouriteSelected()
            }
        }
    }

    fun onConvertClicked() {
        routeDetailsTracking.trackConvertSelected(sourceCurrency, targetCurrency)
        // The route is saved before ConvertClicked goes out, so a handler of that event can read
        // it.
        routeInteractor.saveRoute(CurrencyInfo(sourceCurrency, targetCurrency))
        events.value = Event.ConvertClicked
    }

    /**
     * Goes back to DAY and cancels any load still running for another range. The selector then
     * shows DAY as checked once data arrives.
     */
    fun resetGraph() {
        loadGraph(RouteDateRange.DAY)
    }

    // Models / events
    sealed class ViewState {

        /**
         * Items are, in order, the graph item and then the date-range selector.
         */
        data class Data(
            val title: Text,
            val subtitle: Text,
            val convertButtonText: Text,
            val sourceCurrency: String,
            val targetCurrency: String,
            val items: List<DiffItem>
        ) : ViewState()

        data class Error(val message: Text) : ViewState()

        object Idle : ViewState()
    }

    /**
     * Has one subtype, so observers only ever receive the boolean flag.
     */
    sealed class FavouriteViewState {
        data class FavouriteState(val isFavourited: Boolean) : FavouriteViewState()
    }

    sealed class Event {

        object ConvertClicked : Event()

        /**
         * Emitted both before a graph reload and before a favourite toggle.
         */
        object Loading : Event()

        data class ShowSnackbar(val message: Text) : Event()
    }
}
