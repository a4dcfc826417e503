package app.transactions;

import Hb.t_2;

import app.currency3.CurrenciesRepository;
import core.AppError;
import core.ReadResult;
import currency.routes.Currency2;
import flow.sharing.f_2;
import fetcher.FetchResult;
import fetcher.FetcherLceKt;

import java.util.List;

public final class DefaultTransactionsFlowProvider implements TransactionsFlowProvider {

  private final CurrenciesRepository repository;

  public DefaultTransactionsFlowProvider(CurrenciesRepository repository) {
    t_2.g(repository, "repository");
    this.repository = repository;
  }

  @Override
  public f_2<FetchResult<List<Currency2>, AppError>> observeTransactions() {
    // Hands back the repository flow as it is, with no mapping.
    return this.repository.fetchCurrencies();
  }

  @Override
  public f_2<ReadResult<List<Currency2>, AppError>> invoke() {
    // Built on observeTransactions, so both methods always read the same repository source.
    return FetcherLceKt.mapToResult(observeTransactions());
  }

}
