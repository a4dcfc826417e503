package app.transactions;

import core.AppError;
import currency.routes.CurrencySort;
import currency.routes.Route;
import currency.routes.RouteSort;
import flow.sharing.f_2;
import fetcher.FetchPolicy;
import fetcher.FetchResult;

import java.util.List;

/**
 * Fetch transactions based on the following params.
 */
public interface TransactionFetcher {

  /**
   * payOut sorts by CurrencySort, payIn by RouteSort, and fetchType chooses the FetchPolicy.
   */
  f_2<FetchResult<List<Route>, AppError>> fetchTransactions(String profileId, String currency, CurrencySort payOut, RouteSort payIn, FetchPolicy fetchType);

  /**
   * This variant takes no sort parameters.
   */
  f_2<FetchResult<List<Route>, AppError>> fetchTransactionsUnfiltered(String id, String currency, FetchPolicy fetchType);

}
