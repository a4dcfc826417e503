package app.currency3

import flow.sharing.f_2
import domain.Currency
import errors.ErrorMapper
import fetcher.CacheFactory
import fetcher.FetchPolicy
import fetcher.FetchResult
import fetcher.toFetchThreshold
import lc.e_2
import model.Error
import currencies.network.model.CurrencyResponse
import app.api.CurrencyApi
import kotlin.reflect.typeOf

internal class CurrenciesRepository(
    currencyService: CurrencyApi,
    fetcherFactory: CacheFactory,
    currenciesMapper: ResponseMapper,
) {
    /**
     * The same "currencies_list" key is used for the cache, its persister and the read below, so
     * all three must stay in step.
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
            mapper = currenciesMapper::toDomain,
            errorMapper = ErrorMapper::map,
        )

    /**
     * Reads through the cache under the key it was created with, using a threshold of 12 built
     * with e_2.Companion.b().
     */
    fun fetchCurrencies(): f_2<FetchResult<List<Currency>, Error>> =
        fetcher.read("currencies_list", FetchPolicy.WithThreshold(12.toFetchThreshold(e_2.Companion.b())))
}
