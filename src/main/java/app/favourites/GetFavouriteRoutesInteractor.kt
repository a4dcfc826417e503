package app.favourites

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.palette.ColorScheme
import app.route.AppDatabase
import kotlinx.coroutines.flow.Flow
import model.CurrencyInfo

/** The user's favourite routes, kept in the route table, in their sort order and anew on each change. */
class GetFavouriteRoutesInteractor(
    private val database: AppDatabase,
    private val coroutineContextProvider: ColorScheme,
) {
    operator fun invoke(): Flow<List<CurrencyInfo>> =
        database.queries.getRoutes { sourceCurrency, targetCurrency -> CurrencyInfo(sourceCurrency, targetCurrency) }
            .asFlow()
            .mapToList(coroutineContextProvider.secondary())
}
