/*
 * Opens the SQLDelight database on a given driver and hands out its routes queries. create wraps
 * the driver in an implementation that builds one RoutesQueries at construction and returns that
 * same instance from every build call. The schema object creates both tables at version 1 and does
 * nothing on migrate.
 */
package database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.routes.RoutesQueries

/** The currency database: the cached routes (`routes`) and the targets of each route (`routes_target`). */
interface AppDatabase {
    fun build(): RoutesQueries

    companion object {
        /**
         * Exposes the schema object for driver setup, which runs create on a new database.
         */
        val driverFactory: SqlSchema<QueryResult.Value<Unit>>
            get() = AppDatabaseSchema

        fun create(driver: SqlDriver): AppDatabase = AppDatabaseImpl(driver)
    }
}

private class AppDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), AppDatabase {
    /**
     * Built once per database and shared by every caller of build.
     */
    private val routesQueries = RoutesQueries(driver)

    override fun build(): RoutesQueries = routesQueries
}

private object AppDatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
    /**
     * Drivers compare this version with the stored one to choose between create and migrate.
     */
    override val version: Long
        get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        driver.execute(
            null,
            """
            |CREATE TABLE routes (
            |    id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    profileId TEXT,
            |    country TEXT,
            |    payOut TEXT NOT NULL,
            |    payIn TEXT NOT NULL,
            |    currency TEXT NOT NULL,
            |    popularityIndex INTEGER,
            |    recentUsageIndex INTEGER,
            |    lastUpdated INTEGER NOT NULL
            |)
            """.trimMargin(),
            0,
        )
        // The routeId column references routes.id with ON DELETE CASCADE, so deleting a route
        // deletes its target rows. SQLite applies this only when the connection has foreign keys
        // enabled; otherwise the rows stay.
        driver.execute(
            null,
            """
            |CREATE TABLE routes_target (
            |    currency TEXT NOT NULL,
            |    routeId INTEGER NOT NULL REFERENCES routes(id) ON DELETE CASCADE,
            |    popularityIndex INTEGER,
            |    recentUsageIndex INTEGER
            |)
            """.trimMargin(),
            0,
        )
        return QueryResult.Unit
    }

    /**
     * Nothing runs for any version pair, so stored tables are left exactly as they are.
     */
    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
}
