package app.transactions;

import kotlin.jvm.internal.Intrinsics;

import app.routes.RoutesRepository;
import errors.ErrorMessage;
import currency.routes.CurrencySort;
import currency.routes.Route;
import currency.routes.RouteSort;
import kotlinx.coroutines.flow.Flow;
import fetcher.FetchPolicy;
import fetcher.FetchResult;

import java.util.List;

public final class DefaultTransactionFetcher implements TransactionFetcher {

  private final RoutesRepository repository;

  public DefaultTransactionFetcher(RoutesRepository repository) {
    Intrinsics.g(repository, "repository");
    this.repository = repository;
  }

  @Override
  public Flow<FetchResult<List<Route>, ErrorMessage>> fetchTransactions(String profileId, String currency, CurrencySort payOut, RouteSort payIn, FetchPolicy fetchType) {
    Intrinsics.g(profileId, "profileId");
    Intrinsics.g(payOut, "payOut");
    Intrinsics.g(payIn, "payIn");
    Intrinsics.g(fetchType, "fetchType");
    // Of the five arguments, only currency reaches fetchRoutes without a Intrinsics.g call before it.
    return this.repository.fetchRoutes(profileId, currency, payOut, payIn, fetchType);
  }

  @Override
  public Flow<FetchResult<List<Route>, ErrorMessage>> fetchTransactionsUnfiltered(String currency, String id, FetchPolicy fetchType) {
    Intrinsics.g(fetchType, "fetchType");
    // Only fetchType goes through Intrinsics.g here. currency and id reach the repository exactly as this
    // method receives them.
    return this.repository.fetchRoutesUnfiltered(currency, id, fetchType);
  }
  
}
