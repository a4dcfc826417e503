/*
 * Turns the transactions flow into a currency list, passing on only successful reads with
 * restricted codes removed.
 */
package converter.currencies

import app.analytics.route.CurrencyTables
import app.transactions.TransactionsFlowProvider
import errors.ErrorMessage
import result.ReadResult
import currency.routes.Currency2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class GetCurrencyListInteractor(
    private val getCurrencyListInteractor: TransactionsFlowProvider,
) {

    fun getCurrencyList(): Flow<ReadResult<List<Currency2>, ErrorMessage>> {
        return getCurrencyListInteractor()
            .filter {
                // Non-success values are skipped rather than forwarded, so a collector using
                // first() suspends until a success arrives.
                it is ReadResult.ResultSuccess<*>
            }
            .map {
                // The cast is unchecked; only the wrapper type was tested.
                val currencies = (it as ReadResult.ResultSuccess<List<Currency2>>).value
                    .filter { currency -> currency.code !in CurrencyTables.restrictedCurrencies }
                ReadResult.ResultSuccess(currencies)
            }
    }
}
