package favourites

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.palette.ColorScheme
import app.route.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.CurrencyInfo

/** Adds and removes favourite routes in the route table, and tells whether a route is one. */
class FavouriteRouteInteractor(
    private val database: AppDatabase,
    private val coroutineContextProvider: ColorScheme,
) {
    /** Whether the route is stored, anew on each change of the route table. */
    fun observeFavourite(route: CurrencyInfo): Flow<Boolean> =
        database.queries.getRoutes { sourceCurrency, targetCurrency -> CurrencyInfo(sourceCurrency, targetCurrency) }
            .asFlow()
            .mapToList(coroutineContextProvider.secondary())
            .map { routes -> routes.any { it.from == route.from && it.to == route.to } }

    /** Stores the route last in the sort order; emits false when it was stored already. */
    fun save(route: CurrencyInfo): Flow<Boolean> = flow {
        emit(database.queries.insertRoute(route.from + route.to, route.from, route.to).value > 0)
    }.flowOn(coroutineContextProvider.secondary())

    suspend fun delete(route: CurrencyInfo) {
        withContext(coroutineContextProvider.secondary()) {
            database.queries.deleteRoute(route.from, route.to)
        }
    }

    /** Removes a stored route, stores one that isn't. */
    suspend fun toggleFavourite(route: CurrencyInfo) {
        if (observeFavourite(route).first()) delete(route) else save(route).first()
    }
}
