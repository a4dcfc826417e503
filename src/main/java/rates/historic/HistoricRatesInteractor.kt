package rates.historic

import api.toResult
import app.rates.HistoricalRateResponse
import app.rates.RatesDataSource
import errors.ErrorMessage
import fetcher.CacheFactory
import fetcher.FetchPolicy
import fetcher.createCache
import fetcher.createPersister
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import rates.model.RouteRate
import result.ReadResult
import results.ErrorMapper
import kotlin.reflect.typeOf

/**
 * A route's rate history from the rates API, kept in the cache per route, period and granularity.
 */
class HistoricRatesInteractor(
    private val ratesDataSource: RatesDataSource,
    cacheFactory: CacheFactory,
) {
    private data class RatesKey(val source: String, val target: String, val length: Int, val unit: String, val resolution: String)

    private val fetcher = cacheFactory.createCache(
        cacheKey = "historic_rates",
        persister = cacheFactory.createPersister(
            cacheKey = "historic_rates",
            keyMapper = RatesKey::toString,
            valueType = typeOf<List<HistoricalRateResponse>>(),
            keyType = typeOf<String>(),
        ),
        fetch = { key: RatesKey ->
            ratesDataSource.fetchHistory(key.source, key.target, key.length, key.unit, key.resolution).toResult()
        },
        mapper = { responses: List<HistoricalRateResponse> -> responses.map { RouteRate.Rate(it.value, it.time) } },
        errorMapper = ErrorMapper.INSTANCE::toResult,
    )

    /** The rates from one currency to another over datePoints periods, a point per granularity step. */
    fun getRates(
        fromCurrency: String,
        toCurrencies: String,
        datePoints: Int,
        period: Period,
        granularity: Granularity,
        policy: FetchPolicy,
    ): Flow<ReadResult<RouteRate, ErrorMessage>> =
        fetcher.readState(RatesKey(fromCurrency, toCurrencies, datePoints, period.unit, granularity.resolution), policy)
            .map { result ->
                when (result) {
                    is ReadResult.ResultSuccess -> ReadResult.ResultSuccess(RouteRate(fromCurrency, toCurrencies, result.value))
                    is ReadResult.ResultError -> result
                }
            }

    enum class Period(val unit: String) {
        DAY("day"),
        WEEK("week"),
        MONTH("month"),
        YEAR("year"),
    }

    enum class Granularity(val resolution: String) {
        HOURLY("hour"),
        DAILY("day"),
    }
}
