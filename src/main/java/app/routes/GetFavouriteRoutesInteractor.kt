package app.routes

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.palette.ColorScheme
import app.route.AppDatabase
import kotlinx.coroutines.flow.Flow
import model.CurrencyInfo

/** The user's favourite routes, kept in the route database; emits again whenever they change. */
class GetFavouriteRoutesInteractor(
    private val database: AppDatabase,
    private val coroutineContextProvider: ColorScheme,
) {

    operator fun invoke(): Flow<List<CurrencyInfo>> =
        database.queries.selectAll().asFlow().mapToList(coroutineContextProvider.secondary())
}
