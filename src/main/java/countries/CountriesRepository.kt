package countries

import api.ApiResult
import app.api.CountriesApi
import app.countries.CountryList
import app.mapping.ResponseMapper
import errors.ErrorMessage
import fetcher.CacheFactory
import fetcher.FetchPolicy
import fetcher.FetchResult
import kotlinx.coroutines.flow.Flow
import response.CountriesResponse
import result.ReadResult
import results.ErrorMapper
import kotlin.coroutines.Continuation
import kotlin.reflect.typeOf

/** The countries the app offers, with the one the server suggests for the user, read through the cache. */
class CountriesRepository(
    cacheFactory: CacheFactory,
    private val countriesApi: CountriesApi,
    responseMapper: ResponseMapper,
) {

    private val fetch: suspend (String) -> ReadResult<CountriesResponse, ErrorMessage> = {
        when (val result = countriesApi.fetchCountries()) {
            is ApiResult.ApiResultSuccess -> ReadResult.ResultSuccess(result.value)
            is ApiResult.ApiResultFailure -> ReadResult.ResultError(ErrorMapper.INSTANCE.toResult(result))
        }
    }

    // A suspend lambda is the two-argument function (key, continuation) that the cache calls.
    @Suppress("UNCHECKED_CAST")
    private val fetcher = cacheFactory.createCache<String, CountriesResponse, CountryList, ErrorMessage, ErrorMessage>(
        CACHE_KEY,
        cacheFactory.createPersister<String, CountriesResponse>(CACHE_KEY, { it }, typeOf<CountriesResponse>(), typeOf<String>()),
        fetch as (String, Continuation<ReadResult<CountriesResponse, ErrorMessage>>) -> Any?,
        responseMapper::map,
        { it },
    )

    fun getCountries(receivingPolicy: FetchPolicy): Flow<FetchResult<CountryList, ErrorMessage>> =
        fetcher.read(CACHE_KEY, receivingPolicy)

    private companion object {
        const val CACHE_KEY = "countries_list"
    }
}
