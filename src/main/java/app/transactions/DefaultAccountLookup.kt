package app.transactions

import currency.routes.CurrencySort
import currency.routes.RouteCurrencies
import currency.routes.RouteSort
import errors.ErrorMessage
import fetcher.FetchPolicy
import fetcher.FetchResult
import fetcher.combineLCE
import kotlinx.coroutines.flow.Flow

/**
 * A profile's routes joined with the currency list, fetched afresh; without a profile, the
 * default routes.
 */
class DefaultAccountLookup(
    private val transactionFetcher: TransactionFetcher,
    private val transactionsFlowProvider: TransactionsFlowProvider,
) : AccountLookup {
    override suspend fun fetchProfile(source: String?): Flow<FetchResult<RouteCurrencies, out ErrorMessage>> {
        val routes = if (source != null) {
            transactionFetcher.fetchTransactions(source, null, CurrencySort.DEFAULT, RouteSort.DEFAULT, FetchPolicy.Fresh())
        } else {
            transactionFetcher.fetchTransactionsUnfiltered(null, null, FetchPolicy.Fresh())
        }
        return combineLCE(routes, transactionsFlowProvider.observeTransactions()) { routeList, currencies ->
            if (routeList != null && currencies != null) RouteCurrencies(routeList, currencies) else null
        }
    }
}
