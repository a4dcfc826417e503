package app.route

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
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

    /** Stores the route after the others; a pair already stored is left as it is. Returns the rows inserted. */
    fun insertRoute(id: String, sourceCurrency: String, targetCurrency: String): QueryResult<Long> {
        val result = driver.execute(
            1437581305,
            "INSERT OR IGNORE INTO route (id, source_currency, target_currency, sort_order) " +
                "VALUES (?, ?, ?, (SELECT COALESCE(MAX(sort_order), -1) + 1 FROM route))",
            3,
        ) {
            bindString(0, id)
            bindString(1, sourceCurrency)
            bindString(2, targetCurrency)
        }
        notifyQueries(1437581305) { emit -> emit("route") }
        return result
    }

    /** Removes the route from [sourceCurrency] to [targetCurrency]. */
    fun deleteRoute(sourceCurrency: String, targetCurrency: String): QueryResult<Long> {
        val result = driver.execute(
            -1201345087,
            "DELETE FROM route WHERE source_currency = ? AND target_currency = ?",
            2,
        ) {
            bindString(0, sourceCurrency)
            bindString(1, targetCurrency)
        }
        notifyQueries(-1201345087) { emit -> emit("route") }
        return result
    }
}
