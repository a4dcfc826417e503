package app.transactions;

import core.AppError;
import currency.routes.RouteCurrencies;
import flow.sharing.f_2;
import fetcher.FetchResult;

public interface AccountLookup {

  /**
   * The answer is a flow of fetch results, not a single value.
   */
  Object fetchProfile(String source, vb.e_2<? super f_2<? extends FetchResult<RouteCurrencies, ? extends AppError>>> continuation);

}
