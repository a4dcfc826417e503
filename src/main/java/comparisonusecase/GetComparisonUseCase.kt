package comparisonusecase

import app.pricecomparison.PriceComparison
import comparisonrepo.ComparisonRepository
import errors.ErrorMessage
import fetch.api.RequestFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.ReadResult

/**
 * The price comparison of an amount on a route: one result per call, from the server. The converter
 * asks through the data source without authentication, as the app has no sign-in.
 */
class GetComparisonUseCase(
    private val comparisonRepository: ComparisonRepository,
) : RequestFetcher {

    override fun fetch(
        source: String,
        target: String,
        amount: Double,
        midMarketRate: Double?,
        wiseFee: Double?,
        useDataSource: Boolean,
        authenticated: Boolean,
    ): Flow<ReadResult<PriceComparison, ErrorMessage>> =
        flow { emit(comparisonRepository.fetchComparison(source, target, amount, midMarketRate, wiseFee, useDataSource, authenticated)) }
}
