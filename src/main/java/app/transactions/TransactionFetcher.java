/*
 * Declares two route fetches that return flows of FetchResult. One is filtered by profile,
 * currency and two sort values, the other takes only an id and a currency, and both take a
 * FetchPolicy.
 */
package app.transactions;

import errors.ErrorMessage;
import currency.routes.CurrencySort;
import currency.routes.Route;
import currency.routes.RouteSort;
import kotlinx.coroutines.flow.Flow;
import fetcher.FetchPolicy;
import fetcher.FetchResult;

import java.util.List;

/**
 * Fetch transactions based on the following params.
 */
public interface TransactionFetcher {

  Flow<FetchResult<List<Route>, ErrorMessage>> fetchTransactions(String profileId, String currency, CurrencySort payOut, RouteSort payIn, FetchPolicy fetchType);

  Flow<FetchResult<List<Route>, ErrorMessage>> fetchTransactionsUnfiltered(String id, String currency, FetchPolicy fetchType);

}
