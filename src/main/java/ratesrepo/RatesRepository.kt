/*
 * Serves rate history through a cache built from the cache factory: a read under a fetch policy
 * either uses the persisted list or calls the rates data source, with errors mapped to
 * ErrorMessage. Results come back as a flow of FetchResult, and toRates turns a fetched list into
 * the Rates model.
 */
package ratesrepo

import api.toResult
import app.rates.HistoricalRateResponse
import app.rates.RatesDataSource
import errors.ErrorMessage
import exchange.RatePoint
import exchange.Rates
import fetcher.CacheFactory
import fetcher.FetchPolicy
import fetcher.FetchResult
import fetcher.createCache
import fetcher.createPersister
import kotlinx.coroutines.flow.Flow
import results.ErrorMapper
import kotlin.reflect.typeOf

/** The rate history of a route over a length of units at a resolution, fetched from the rates API through the cache. */
class RatesRepository(
    private val ratesDataSource: RatesDataSource,
    cacheFactory: CacheFactory,
) {
    /**
     * The persister stores each list under a string of all five key fields joined by underscores,
     * for example USD, EUR, 30, DAY and HOUR give USD_EUR_30_DAY_HOUR; the mapper passes the
     * cached list through unchanged.
     */
    private val fetcher = cacheFactory.createCache(
        cacheKey = CACHE_KEY,
        persister = cacheFactory.createPersister<HistoryKey, List<HistoricalRateResponse>>(
            CACHE_KEY,
            { "${it.source}_${it.target}_${it.length}_${it.unit}_${it.resolution}" },
            typeOf<List<HistoricalRateResponse>>(),
            typeOf<String>(),
        ),
        fetch = { key: HistoryKey -> ratesDataSource.fetchHistory(key.source, key.target, key.length, key.unit, key.resolution).toResult() },
        mapper = { history: List<HistoricalRateResponse> -> history },
        errorMapper = ErrorMapper.INSTANCE::toResult,
    )

    /**
     * Every call with the same five arguments builds an equal HistoryKey, so it reads the same
     * cached entry.
     */
    fun fetchRates(
        source: String,
        target: String,
        length: Int,
        unit: String,
        resolution: String,
        policy: FetchPolicy,
    ): Flow<FetchResult<List<HistoricalRateResponse>, ErrorMessage>> =
        fetcher.read(HistoryKey(source, target, length, unit, resolution), policy)

    /** The history in the server's order, oldest first. */
    fun toRates(source: String, target: String, history: List<HistoricalRateResponse>): Rates =
        Rates(source, target, history.map { RatePoint(it.value, it.time) })

    /**
     * A data class, so equality and hash cover all five fields, which the cache needs to tell
     * requests apart.
     */
    private data class HistoryKey(val source: String, val target: String, val length: Int, val unit: String, val resolution: String)

    private companion object {
        // One name serves both the cache and its persister.
        const val CACHE_KEY = "rates_history"
    }
}
