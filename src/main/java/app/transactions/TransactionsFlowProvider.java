/*
 * Declares a currency-list source offered both as a FetchResult flow and, through invoke, as a
 * ReadResult flow.
 */
package app.transactions;

import errors.ErrorMessage;
import result.ReadResult;
import currency.routes.Currency2;
import kotlinx.coroutines.flow.Flow;
import fetcher.FetchResult;

import java.util.List;

public interface TransactionsFlowProvider {

  Flow<FetchResult<List<Currency2>, ErrorMessage>> observeTransactions();

  Flow<ReadResult<List<Currency2>, ErrorMessage>> invoke();

}
