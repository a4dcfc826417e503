package favourites

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import app.palette.ColorScheme
import app.route.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.CurrencyInfo

/** Whether a route is one of the user's favourites, kept in the route table, and the switch that adds or removes it. */
class FavouriteRouteInteractor(
    private val database: AppDatabase,
    private val coroutineContextProvider: ColorScheme,
) {
    fun observeFavourite(route: CurrencyInfo): Flow<Boolean> =
        database.queries.countRoute(route.from, route.to)
            .asFlow()
            .mapToOne(coroutineContextProvider.secondary())
            .map { it > 0 }

    /** A route not yet stored is added after the others; a stored one is removed. */
    suspend fun toggleFavourite(route: CurrencyInfo) {
        withContext(coroutineContextProvider.secondary()) {
            database.queries.transaction {
                if (database.queries.countRoute(route.from, route.to).executeAsOne() > 0) {
                    database.queries.deleteRoute(route.from, route.to)
                } else {
                    database.queries.insertRoute(route.from + route.to, route.from, route.to)
                }
            }
        }
    }
}
