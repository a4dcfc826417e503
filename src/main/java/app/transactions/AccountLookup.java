/*
 * Declares a suspending profile lookup whose Continuation receives a Flow of RouteCurrencies or
 * ErrorMessage results.
 */
package app.transactions;

import errors.ErrorMessage;
import currency.routes.RouteCurrencies;
import kotlinx.coroutines.flow.Flow;
import fetcher.FetchResult;

public interface AccountLookup {

  Object fetchProfile(String source, kotlin.coroutines.Continuation<? super Flow<? extends FetchResult<RouteCurrencies, ? extends ErrorMessage>>> continuation);

}
