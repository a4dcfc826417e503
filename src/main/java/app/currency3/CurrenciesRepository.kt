/*
 * Provides the list of currencies as a Flow of fetch results read through a cache. The cache
 * fetches raw CurrencyResponse lists from CurrencyApi and persists them as List<CurrencyResponse>
 * with String keys. It maps them to Currency2 through ResponseMapper, and maps failures to
 * ErrorMessage through ErrorMapper.
 */
package app.currency3

import kotlinx.coroutines.flow.Flow
import currency.routes.Currency2
import results.ErrorMapper
import fetcher.CacheFactory
import fetcher.FetchPolicy
import fetcher.FetchResult
import fetcher.FetchThresholdKt
import fetcher.createCache
import fetcher.createPersister
import kotlinx.datetime.DateTimeUnit
import errors.ErrorMessage
import currencies.network.model.CurrencyResponse
import app.api.CurrencyApi
import api.toResult
import kotlin.reflect.typeOf

internal class CurrenciesRepository(
    currencyService: CurrencyApi,
    fetcherFactory: CacheFactory,
    currenciesMapper: ResponseMapper,
) {
    /**
     * The literal "currencies_list" names the cache, the persister and the read key in
     * fetchCurrencies; changing one copy without the others would make reads use a different key
     * from the one the cache and persister were created with.
     */
    private val fetcher =
        fetcherFactory.createCache(
            cacheKey = "currencies_list",
            persister =
                fetcherFactory.createPersister(
                    cacheKey = "currencies_list",
                    keyMapper = IdentityStringMapper,
                    valueType = typeOf<List<CurrencyResponse>>(),
                    keyType = typeOf<String>(),
                ),
            fetch = { currencyService.fetchCurrencies().toResult() },
            mapper = currenciesMapper::map,
            errorMapper = ErrorMapper.INSTANCE::toResult,
        )

    /**
     * Reads through the cache under the key it was created with, using a threshold of 12 hours.
     */
    fun fetchCurrencies(): Flow<FetchResult<List<Currency2>, ErrorMessage>> =
        fetcher.read("currencies_list", FetchPolicy.Speed(FetchThresholdKt.toFetchThreshold(12, DateTimeUnit.HOUR)))
}
