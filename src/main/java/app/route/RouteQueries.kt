package app.route

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** The queries of the `route` table, running on the database's driver. */
class RouteQueries(driver: SqlDriver) : TransacterImpl(driver)
