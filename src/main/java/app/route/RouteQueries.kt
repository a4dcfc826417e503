package app.route

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import model.CurrencyInfo

/** The queries of the `route` table, running on the database's driver. */
class RouteQueries(driver: SqlDriver) : TransacterImpl(driver) {

    /** The saved routes in their sort order; it re-runs when the `route` table changes. */
    fun selectAll(): Query<CurrencyInfo> = Query(
        -1_412_713_690,
        arrayOf("route"),
        driver,
        "Route.sq",
        "selectAll",
        "SELECT source_currency, target_currency FROM route ORDER BY sort_order",
    ) { cursor ->
        CurrencyInfo(cursor.getString(0)!!, cursor.getString(1)!!)
    }
}
