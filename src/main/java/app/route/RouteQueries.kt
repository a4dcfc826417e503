package app.route

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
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
}
