package app.transactions;

import Hb.t_2;

import app.routes.RoutesRepository;
import core.AppError;
import currency.routes.CurrencySort;
import currency.routes.Route;
import currency.routes.RouteSort;
import flow.sharing.f_2;
import fetcher.FetchPolicy;
import fetcher.FetchResult;

import java.util.List;

public final class DefaultTransactionFetcher implements TransactionFetcher {

  private final RoutesRepository repository;

  public DefaultTransactionFetcher(RoutesRepository repository) {
    t_2.g(repository, "repository");
    this.repository = repository;
  }

  @Override
  public f_2<FetchResult<List<Route>, AppError>> fetchTransactions(String profileId, String currency, CurrencySort payOut, RouteSort payIn, FetchPolicy fetchType) {
    t_2.g(profileId, "profileId");
    t_2.g(payOut, "payOut");
    t_2.g(payIn, "payIn");
    t_2.g(fetchType, "fetchType");
    // Of the five arguments, only currency reaches fetchRoutes without a t_2.g call before it.
    return this.repository.fetchRoutes(profileId, currency, payOut, payIn, fetchType);
  }

  @Override
  public f_2<FetchResult<List<Route>, AppError>> fetchTransactionsUnfiltered(String currency, String id, FetchPolicy fetchType) {
    t_2.g(fetchType, "fetchType");
    // Only fetchType goes through t_2.g here. currency and id reach the repository exactly as this
    // method receives them.
    return this.repository.fetchRoutesUnfiltered(currency, id, fetchType);
  }
  
}
