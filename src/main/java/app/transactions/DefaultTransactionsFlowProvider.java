/*
 * Offers the CurrenciesRepository currency list in two shapes. observeTransactions returns the
 * repository's FetchResult flow unchanged, and invoke maps that same flow into ReadResult values.
 */
package app.transactions;

import kotlin.jvm.internal.Intrinsics;

import app.currency3.CurrenciesRepository;
import errors.ErrorMessage;
import result.ReadResult;
import currency.routes.Currency2;
import kotlinx.coroutines.flow.Flow;
import fetcher.FetchResult;
import fetcher.FetcherLceKtKt;

import java.util.List;

public final class DefaultTransactionsFlowProvider implements TransactionsFlowProvider {

  private final CurrenciesRepository repository;

  public DefaultTransactionsFlowProvider(CurrenciesRepository repository) {
    Intrinsics.g(repository, "repository");
    this.repository = repository;
  }

  @Override
  public Flow<FetchResult<List<Currency2>, ErrorMessage>> observeTransactions() {
    return this.repository.fetchCurrencies();
  }

  @Override
  public Flow<ReadResult<List<Currency2>, ErrorMessage>> invoke() {
    // Each invoke call goes through observeTransactions again, so fetchCurrencies is called anew
    // rather than sharing an earlier flow.
    return FetcherLceKtKt.mapToResult(observeTransactions());
  }

}
