package comparisonrepo

import api.ApiResult
import app.pricecomparison.PriceComparison
import comparisons.network.ComparisonDataSource
import comparisons.network.RetrofitComparisonApi
import errors.ErrorMessage
import result.ReadResult
import results.ErrorMapper

/**
 * The providers' prices for an amount on a route, fetched on each call (nothing is cached). The
 * request goes through the Ktor data source or the Retrofit API, with or without the user's
 * authentication.
 */
class ComparisonRepository(
    private val comparisonApi: RetrofitComparisonApi,
    private val comparisonDataSource: ComparisonDataSource,
    private val comparisonMapper: ComparisonMapper,
) {

    suspend fun fetchComparison(
        source: String,
        target: String,
        amount: Double,
        midMarketRate: Double?,
        wiseFee: Double?,
        useDataSource: Boolean,
        authenticated: Boolean,
    ): ReadResult<PriceComparison, ErrorMessage> {
        val result = when {
            useDataSource && authenticated -> comparisonDataSource.fetchComparisons(source, target, amount, midMarketRate, wiseFee)
            useDataSource -> comparisonDataSource.fetchComparisonsNoAuth(source, target, amount, midMarketRate, wiseFee)
            authenticated -> comparisonApi.fetchComparisons(source, target, amount, midMarketRate, wiseFee)
            else -> comparisonApi.fetchComparisonsNoAuth(source, target, amount, midMarketRate, wiseFee)
        }
        return when (result) {
            is ApiResult.ApiResultSuccess -> ReadResult.ResultSuccess(comparisonMapper.map(result.value))
            is ApiResult.ApiResultFailure -> ReadResult.ResultError(ErrorMapper.INSTANCE.toResult(result))
        }
    }
}
