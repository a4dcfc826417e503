package app.transactions;

import core.AppError;
import core.ReadResult;
import currency.routes.Currency2;
import flow.sharing.f_2;
import fetcher.FetchResult;

import java.util.List;

public interface TransactionsFlowProvider {

  /**
   * Emits fetch results for the currency list.
   */
  f_2<FetchResult<List<Currency2>, AppError>> observeTransactions();

  /**
   * Same data as observeTransactions, as read results.
   */
  f_2<ReadResult<List<Currency2>, AppError>> invoke();

}
