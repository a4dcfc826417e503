/*
 * Serves the country list through a cache built from the injected CacheFactory under one fixed
 * key. A fetch calls the countries API and turns its response into a result. The stored
 * CountriesResponse is mapped to a CountryList, and errors are mapped to ErrorMessage, before
 * either reaches a collector.
 */
package countries

import api.toResult
import app.api.CountriesApi
import app.countries.CountryList
import app.mapping.ResponseMapper
import errors.ErrorMessage
import fetcher.CacheFactory
import fetcher.createCache
import fetcher.createPersister
import fetcher.FetchPolicy
import fetcher.FetchResult
import kotlinx.coroutines.flow.Flow
import response.CountriesResponse
import results.ErrorMapper
import kotlin.reflect.typeOf

/** The countries the app offers, with the one the server suggests for the user, read through the cache. */
class CountriesRepository(
    cacheFactory: CacheFactory,
    private val countriesApi: CountriesApi,
    responseMapper: ResponseMapper,
) {

    /**
     * The fetch lambda ignores its key argument because the cache is only ever read with
     * CACHE_KEY.
     */
    private val fetcher = cacheFactory.createCache(
        cacheKey = CACHE_KEY,
        persister = cacheFactory.createPersister<String, CountriesResponse>(CACHE_KEY, { it }, typeOf<CountriesResponse>(), typeOf<String>()),
        fetch = { _: String -> countriesApi.fetchCountries().toResult() },
        mapper = responseMapper::map,
        errorMapper = ErrorMapper.INSTANCE::toResult,
    )

    /**
     * The policy is passed to the cache unchanged; the returned flow emits whatever FetchResult
     * values the cache's read produces.
     */
    fun getCountries(receivingPolicy: FetchPolicy): Flow<FetchResult<CountryList, ErrorMessage>> =
        fetcher.read(CACHE_KEY, receivingPolicy)

    private companion object {
        const val CACHE_KEY = "countries_list"
    }
}
