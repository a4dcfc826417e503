package app.transactions

import app.location.LocationSource
import currency.routes.CurrencySort
import currency.routes.RouteCurrencies
import currency.routes.RouteSort
import errors.ErrorMessage
import fetcher.FetchPolicy
import fetcher.FetchResult
import fetcher.combineLCE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import result.ReadResult

/**
 * A profile's routes joined with the currency list, fetched afresh; without a profile, the
 * routes of the home country, or the default routes when it can't be told.
 */
class DefaultAccountLookup(
    private val transactionFetcher: TransactionFetcher,
    private val transactionsFlowProvider: TransactionsFlowProvider,
    private val homeCountryProvider: LocationSource,
) : AccountLookup {
    override suspend fun fetchProfile(source: String?): Flow<FetchResult<RouteCurrencies, out ErrorMessage>> {
        val routes = if (source != null) {
            transactionFetcher.fetchTransactions(source, null, CurrencySort.DEFAULT, RouteSort.DEFAULT, FetchPolicy.Fresh())
        } else {
            val homeCountry = (homeCountryProvider.invoke().first() as? ReadResult.ResultSuccess)?.value?.countryIso2Code
            transactionFetcher.fetchTransactionsUnfiltered(null, homeCountry, FetchPolicy.Fresh())
        }
        return combineLCE(routes, transactionsFlowProvider.observeTransactions()) { routeList, currencies ->
            if (routeList != null && currencies != null) RouteCurrencies(routeList, currencies) else null
        }
    }
}
