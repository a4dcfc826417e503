package app.rates

import errors.ErrorMessage
import exchange.Rates
import fetcher.FetchPolicy
import fetcher.mapToResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ratesrepo.RatesRepository
import result.ReadResult

/** The rate history of a route: the last [Period]s of a length, one point per [Granularity] step, oldest first. */
class HistoricRatesInteractor(
    private val ratesRepository: RatesRepository,
) {

    fun fetchRates(
        source: String,
        target: String,
        length: Int,
        period: Period,
        granularity: Granularity,
        policy: FetchPolicy,
    ): Flow<ReadResult<Rates, ErrorMessage>> =
        ratesRepository.fetchRates(source, target, length, period.unit, granularity.resolution, policy)
            .mapToResult()
            .map { result ->
                when (result) {
                    is ReadResult.ResultSuccess -> ReadResult.ResultSuccess(ratesRepository.toRates(source, target, result.value))
                    is ReadResult.ResultError -> result
                }
            }

    /** The unit of the history's length, as the rates API names it. */
    enum class Period(val unit: String) {
        DAY("day"),
        WEEK("week"),
        MONTH("month"),
        YEAR("year"),
    }

    /** The step between two points, as the rates API names it. */
    enum class Granularity(val resolution: String) {
        HOURLY("hour"),
        DAILY("day"),
    }
}
