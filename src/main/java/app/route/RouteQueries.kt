package app.route

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/** The queries of the `route` table, running on the database's driver. */
class RouteQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /** The stored routes in their sort order, each as its source and target currency. */
    fun <T : Any> getRoutes(mapper: (sourceCurrency: String, targetCurrency: String) -> T): Query<T> =
        Query(
            -1826356394,
            arrayOf("route"),
            driver,
            "Route.sq",
            "getRoutes",
            "SELECT source_currency, target_currency FROM route ORDER BY sort_order",
        ) { cursor -> mapper(cursor.getString(0)!!, cursor.getString(1)!!) }

    /** How many stored routes have this source and target currency: 0 or 1. */
    fun countRoute(sourceCurrency: String, targetCurrency: String): Query<Long> =
        CountRouteQuery(sourceCurrency, targetCurrency) { cursor -> cursor.getLong(0)!! }

    /** Stores a route after the others in sort order. */
    fun insertRoute(id: String, sourceCurrency: String, targetCurrency: String) {
        driver.execute(
            null,
            "INSERT INTO route (id, source_currency, target_currency, sort_order) " +
                "VALUES (?, ?, ?, (SELECT COALESCE(MAX(sort_order), -1) + 1 FROM route))",
            3,
        ) {
            bindString(0, id)
            bindString(1, sourceCurrency)
            bindString(2, targetCurrency)
        }
        notifyQueries(-1, { emit -> emit("route") })
    }

    fun deleteRoute(sourceCurrency: String, targetCurrency: String) {
        driver.execute(null, "DELETE FROM route WHERE source_currency = ? AND target_currency = ?", 2) {
            bindString(0, sourceCurrency)
            bindString(1, targetCurrency)
        }
        notifyQueries(-1, { emit -> emit("route") })
    }

    private inner class CountRouteQuery<out T : Any>(
        val sourceCurrency: String,
        val targetCurrency: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("route", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("route", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                null,
                "SELECT COUNT(*) FROM route WHERE source_currency = ? AND target_currency = ?",
                mapper,
                2,
            ) {
                bindString(0, sourceCurrency)
                bindString(1, targetCurrency)
            }
    }
}
