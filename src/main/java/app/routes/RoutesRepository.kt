package app.routes

import api.ApiResult
import api.toResult
import app.api.RouteApi
import app.currency2.CurrencyConfig
import app.currency2.RoutePersister
import currency.routes.CurrencySort
import currency.routes.Route
import currency.routes.RouteSort
import currency.routes.TargetRoute
import errors.ErrorMessage
import fetcher.CacheFactory
import fetcher.FetchPolicy
import fetcher.FetchResult
import fetcher.createCache
import kotlinx.coroutines.flow.Flow
import model.RouteSet
import net.quavotia.ErrorResponse
import results.ErrorMapper

/**
 * The payment routes per currency config: read from the routes database and fetched from the
 * route API, which replaces the stored routes of that config.
 */
class RoutesRepository(
    routePersister: RoutePersister,
    cacheFactory: CacheFactory,
    private val routeApi: RouteApi,
) {
    private val fetcher = cacheFactory.createCache(
        cacheKey = "routes",
        persister = routePersister,
        fetch = { key: CurrencyConfig -> fetchRouteSet(key).toResult() },
        mapper = ::toRoutes,
        errorMapper = ErrorMapper.INSTANCE::toResult,
    )

    /** The routes of one profile for the given pay-out and pay-in methods. */
    fun fetchRoutes(
        profileId: String,
        currency: String?,
        payOut: CurrencySort,
        payIn: RouteSort,
        fetchType: FetchPolicy,
    ): Flow<FetchResult<List<Route>, ErrorMessage>> =
        fetcher.read(CurrencyConfig.ProfileCurrencyConfig(profileId, currency, payOut, payIn), fetchType)

    /** The routes of a country, or the default routes when no country is given. */
    fun fetchRoutesUnfiltered(
        currency: String?,
        country: String?,
        fetchType: FetchPolicy,
    ): Flow<FetchResult<List<Route>, ErrorMessage>> =
        fetcher.read(
            if (country != null) CurrencyConfig.CountryCurrencyConfig(country, currency) else CurrencyConfig.DefaultCurrencyConfig(currency),
            fetchType,
        )

    private suspend fun fetchRouteSet(key: CurrencyConfig): ApiResult<RouteSet, ErrorResponse> =
        when (key) {
            is CurrencyConfig.ProfileCurrencyConfig ->
                routeApi.fetchProfileRoutes(key.profileId, key.name, key.payOut.value, key.payIn.value)
            is CurrencyConfig.CountryCurrencyConfig -> routeApi.fetchRoutes(key.name, key.country)
            is CurrencyConfig.DefaultCurrencyConfig -> routeApi.fetchRoutes(key.name, null)
        }

    // Each route group is a source currency, and each of its steps a target reachable from it.
    private fun toRoutes(routeSet: RouteSet): List<Route> =
        routeSet.routes.map { group ->
            Route(
                group.paymentTemplateId,
                group.totalCharge,
                group.totalAC,
                group.steps.map { step -> TargetRoute(step.entityId, step.destAmount, step.payInLimit) },
            )
        }
}
