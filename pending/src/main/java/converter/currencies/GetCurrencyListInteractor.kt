package converter.currencies

import app.analytics.route.CurrencyTables
import app.transactions.TransactionsFlowProvider
import common.result.ReadError
import common.result.ReadResult
import currency.routes.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class GetCurrencyListInteractor(
    private val getCurrencyListInteractor: TransactionsFlowProvider,
) {

    fun getCurrencyList(): Flow<ReadResult<List<Currency>, ReadError>> {
        return getCurrencyListInteractor()
            .filter {
                it is ReadResult.ResultSuccess<*, *>
            }
            .map {
                val currencies = (it as ReadResult.ResultSuccess<List<Currency>, ReadError>).value
                    .filter { currency -> currency.code !in CurrencyTables.restrictedCurrencies }
                ReadResult.ResultSuccess(currencies)
            }
    }
}
