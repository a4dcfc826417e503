/*
 * Builds the routes list screen by merging a favourite-routes section, reloaded on a ticker, with
 * a popular-routes section of up to four routes, and publishing the merged list through state.
 * Each route is fetched as one day of hourly rates from historicRatesInteractor and turned into a
 * RouteItem whose click tracks the selection and emits OpenRateDetailsScreen. Construction starts
 * both the list load and a review check, and one-off events go out through events. Popular routes
 * that are also favourites are filtered out before fetching, and again by identifier when the two
 * sections merge.
 */
package converter.routes.list

import adapter.chart.EmptyItem
import adapter.chart.RouteItem
import analytics.TraceRecorderFactory as PerformanceFactory
import analytics.TraceRecorder as PerformanceTracker
import app.analytics.route.CurrencyTables
import app.analytics.route.RoutesTabTracker as RoutesTracking
import app.palette.ColorScheme as CoroutineContextProvider
import p7.NumberFormatter.formatSignificant
import livedata.StateFactory as LiveDataFactory
import app.lifecycle.SingleLiveEvent
import errors.ErrorMessage as ReadError
import result.ReadResult
import app.review.ShowAppReviewInteractor
import app.text.Text
import app.ui.item.HeaderItem
import ui.TextColor
import diff.DiffItem
import com.jaldevex.converter.StringIds
import app.favourites.GetFavouriteRoutesInteractor
import model.CurrencyInfo
import fetcher.FetchPolicy
import multicast.ResourceIds
import app.rates.HistoricRatesInteractor
import exchange.Rates as RouteRate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class RoutesViewModel(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val historicRatesInteractor: HistoricRatesInteractor,
    private val getFavouriteRoutesInteractor: GetFavouriteRoutesInteractor,
    private val showAppReviewInteractor: ShowAppReviewInteractor,
    private val routesTracking: RoutesTracking,
    private val performanceFactory: PerformanceFactory,
) : ViewModel() {
    companion object

    /**
     * Starts as Loading and is replaced on every combined emission in init; indexOfRoute reads it
     * back to find a clicked route's position.
     */
    val state: MutableLiveData<ViewState> = LiveDataFactory.stateOf(ViewState.Loading)
    val events = SingleLiveEvent<RoutesEvent>()
    /**
     * Lazy, so the recorder is created on first use, which is the startTrace call in init.
     */
    private val performance: PerformanceTracker by lazy { performanceFactory.createRecorder() }

    /**
     * The properties above are declared before this block, so they are already initialised when
     * init() and checkForReviewPrompt() touch them.
     */
    init {
        init()
        checkForReviewPrompt()
    }

    fun onScreenResumed() = routesTracking.trackRoutesTabStarted()

    private fun init() {
        performance.startTrace("rates_tab_initialised")
        // Each call launches a new collection; retrying from ErrorState calls init again and
        // starts a fresh trace.
        viewModelScope.launch(coroutineContextProvider.primary()) {
            val favouriteRoutes = generateFavouriteRoutesSection()
            val popularRoutes = generatePopularRoutesSection()
            // combine waits for one list from each section, then re-emits whenever either section
            // emits again.
            combine(favouriteRoutes, popularRoutes) { favouriteItems, popularItems ->
                val popularItemsToShow = popularItems.filter {
                    favouriteItems.none { item ->
                        item.identifier == it.identifier
                    }
                }
                val itemsToShow = favouriteItems + popularItemsToShow
                if (itemsToShow.isEmpty()) {
                    performance.cancelTrace("rates_tab_initialised")
                    // The retry listener is init itself, so the screen can restart the whole load.
                    ViewState.ErrorState(
                        Text.StringRes(ResourceIds.errorMessage),
                        ::init,
                    )
                } else {
                    performance.stopTrace("rates_tab_initialised")
                    ViewState.HasItems(itemsToShow)
                }
            }.collect { viewState ->
                state.value = viewState
            }
        }
    }

    private fun checkForReviewPrompt() {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            // Only true values produce an event; false emissions are ignored.
            showAppReviewInteractor().collect { shouldShowReview ->
                if (shouldShowReview) {
                    events.value = RoutesEvent.ShowReview
                }
            }
        }
    }

    /**
     * The ticker fires at once and then every 15 seconds, and flatMapLatest drops the previous
     * favourites subscription on each tick, so only the latest reload is collected.
     */
    private fun generateFavouriteRoutesSection(): Flow<List<DiffItem>> {
        val header = HeaderItem(
            "favourite_routes_header",
            Text.StringRes(StringIds.favouriteRoutesTitle), TextColor.NORMAL, null, HeaderItem.HeaderType.SECTION,
        )
        // Reload the favourite routes every 15 seconds, starting immediately
        return ticker(TimeUnit.SECONDS.toMillis(15), 0L).consumeAsFlow().flatMapLatest {
            // mapLatest cancels the mapping for an older favourites list if a newer one arrives
            // first.
            getFavouriteRoutesInteractor().mapLatest { currencies ->
                getFavouriteRateRequests(currencies)
            }
        }.mapLatest { rateRequests ->
            rateRequests.awaitAll()
        }.map { routes ->
            val routeItems = routes
                .filterIsInstance<ReadResult.ResultSuccess<RouteRate>>()
                .map { route ->
                    createRouteItem(route.value, isFavourite = true)
                }
            // The header always comes first; EmptyItem is added when no favourite fetched
            // successfully, since failed results are filtered out above.
            listOfNotNull(
                header,
                if (routeItems.isEmpty()) EmptyItem() else null,
            ) + routeItems
        }
    }

    private suspend fun generatePopularRoutesSection(): Flow<List<DiffItem>> {
        val header = HeaderItem(
            "popular_routes_header",
            Text.StringRes(StringIds.popularRoutesTitle), TextColor.NORMAL, null, HeaderItem.HeaderType.SECTION,
        )
        // The code of the first locale entry whose country matches the default locale's country,
        // or null when none matches, in which case no route is moved forward.
        val deviceCurrencyCode =
            CurrencyTables.localeCurrencies.entries.firstOrNull { (locale, _) ->
                locale.country == Locale.getDefault().country
            }?.value?.from
        val relatedCurrencies = CurrencyTables.relatedCurrencies
        // getValue throws if a major currency has no entry in relatedCurrencies.
        val relatedForMajorCurrencies = CurrencyTables.majorCurrencies.associateWith {
            relatedCurrencies.getValue(it)
        }
        // Routes starting from the device's currency come first
        val sorted = relatedForMajorCurrencies.entries.sortedBy { (fromCurrency) ->
            fromCurrency != deviceCurrencyCode
        }
        // Keeps the first four sources and pairs each with its first related currency; first()
        // throws on an empty related list.
        val popularRoutes =
            sorted.take(4).map { (fromCurrency, toCurrencies) ->
                CurrencyInfo(fromCurrency, toCurrencies.first())
            }
        // flowOf emits once, so this recomputes only when the favourites flow emits a new list.
        return combine(
            flowOf(popularRoutes),
            getFavouriteRoutesInteractor(),
        ) { routesToCheck, favouriteRoutes ->
            val relevantRoutes = routesToCheck.filter {
                // Relies on CurrencyInfo equality to match favourites.
                !favouriteRoutes.contains(it)
            }.map { currencyInfo ->
                getRouteAsync(currencyInfo)
            }.awaitAll()
            val routeItems = relevantRoutes
                .filterIsInstance<ReadResult.ResultSuccess<RouteRate>>()
                .map {
                    createRouteItem(it.value, isFavourite = false)
                }
            // The popular header appears only when at least one popular route loaded.
            listOfNotNull(header.takeIf { routeItems.isNotEmpty() }) + routeItems
        }
    }

    private suspend fun getFavouriteRateRequests(
        list: List<CurrencyInfo>,
    ): List<Deferred<ReadResult<RouteRate, ReadError>>> =
        list.map {
            getRouteAsync(it)
        }

    /**
     * coroutineScope returns only after its async child completes, so the returned Deferred is
     * already finished and callers' awaitAll just reads the results in order.
     */
    private suspend fun getRouteAsync(
        currencyInfo: CurrencyInfo,
    ): Deferred<ReadResult<RouteRate, ReadError>> =
        coroutineScope {
            async {
                // Requests one day of hourly points with a Fresh fetch policy and keeps only the
                // first emitted result.
                historicRatesInteractor.fetchRates(
                    source = currencyInfo.from,
                    target = currencyInfo.to,
                    length = 1,
                    period = HistoricRatesInteractor.Period.DAY,
                    granularity = HistoricRatesInteractor.Granularity.HOURLY,
                    policy =
                    FetchPolicy.Fresh(),
                ).first()
            }
        }

    /**
     * Returns the position among RouteItems only, skipping headers and EmptyItem, or -1 when the
     * state is not HasItems or the id is absent.
     */
    private fun indexOfRoute(
        id: String,
    ): Int {
        val currentItems = (state.value as? ViewState.HasItems) ?: return -1
        val routes = currentItems.items.filterIsInstance<RouteItem>()
        return routes.indexOfFirst { it.identifier == id }
    }

    /**
     * Tracking runs before the navigation event, with the index read from the current state at
     * click time.
     */
    private fun onRateClicked(route: RouteRate, id: String, isFavourite: Boolean) {
        routesTracking.trackRouteSelected(
            route.sourceCode,
            route.targetCode,
            indexOfRoute(id),
            isFavourite
        )
        events.value = RoutesEvent.OpenRateDetailsScreen(
            sourceCurrency = route.sourceCode,
            targetCurrency = route.targetCode,
        )
    }

    /**
     * Builds the id as source_target, e.g. USD_EUR, which is the same key used for merge filtering
     * and indexOfRoute.
     */
    private fun createRouteItem(
        rate: RouteRate,
        isFavourite: Boolean
    ): RouteItem {
        val rates = rate.points.map {
            it.rate
        }
        // last() throws on an empty points list; the latest rate is shown to four significant
        // digits, and every point feeds the sparkline.
        val rateText = formatSignificant(rate.points.last().rate, 4)
        val id = "${rate.sourceCode}_${rate.targetCode}"
        val title = Text.StringRes(
            StringIds.routeTitle,
            listOf(Text.Raw(rate.sourceCode), Text.Raw(rate.targetCode)),
        )
        val rateDescription = Text.StringRes(
            StringIds.routeRateDescription,
            listOf(Text.Raw(rate.sourceCode), Text.Raw(rateText), Text.Raw(rate.targetCode)),
        )
        // The lambda captures rate, id and isFavourite, so a click reports the values this item
        // was built with.
        val onClicked = {
            onRateClicked(
                rate,
                id,
                isFavourite
            )
        }
        return RouteItem(
            identifier = id,
            title = title,
            subtitle = rateDescription,
            sourceCurrency = rate.sourceCode,
            targetCurrency = rate.targetCode,
            sparkLineValues = rates,
            onClicked,
        )
    }

    /**
     * Loading is the starting value; HasItems carries the merged sections; ErrorState pairs a
     * message with a retry action.
     */
    sealed class ViewState {
        data class ErrorState(
            val error: Text,
            val retryListener: () -> Unit,
        ) : ViewState()

        data class HasItems(val items: List<DiffItem>) : ViewState()
        object Loading : ViewState()
    }

    /**
     * Sent through the SingleLiveEvent, so each event is meant to be handled once rather than
     * replayed like state.
     */
    sealed class RoutesEvent {
        data class OpenRateDetailsScreen(
            val sourceCurrency: String,
            val targetCurrency: String,
        ) : RoutesEvent()

        object ShowReview : RoutesEvent()
    }
}
