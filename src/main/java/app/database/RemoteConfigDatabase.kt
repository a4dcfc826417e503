/*
 * Defines the SQLDelight database of cached feature assignments: the interface exposes the
 * queries, create builds an implementation on a driver, and the schema object creates both tables
 * at version 1. The implementation extends TransacterImpl, so its transactions run on the same
 * driver the queries use.
 */
package app.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.featureconfig.FeatureAssignmentQueries

/** The remote config database: the cached feature assignments and when they were last fetched. */
interface RemoteConfigDatabase {
    val featureAssignmentQueries: FeatureAssignmentQueries

    companion object {
        val schema: SqlSchema<QueryResult.Value<Unit>>
            get() = RemoteConfigDatabaseSchema

        fun create(driver: SqlDriver): RemoteConfigDatabase = RemoteConfigDatabaseImpl(driver)
    }
}

private class RemoteConfigDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), RemoteConfigDatabase {
    override val featureAssignmentQueries = FeatureAssignmentQueries(driver)
}

private object RemoteConfigDatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
        get() = 1

    /**
     * Runs only on a fresh database; key is back-quoted in the metadata table because it is an SQL
     * keyword.
     */
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        driver.execute(
            null,
            "CREATE TABLE feature_assignment (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, profileId TEXT, " +
                "enabled INTEGER NOT NULL, variant INTEGER, autoAssign INTEGER NOT NULL)",
            0,
        )
        driver.execute(null, "CREATE TABLE feature_assignment_metadata (`key` INTEGER PRIMARY KEY, lastUpdated INTEGER NOT NULL)", 0)
        return QueryResult.Unit
    }

    /**
     * Nothing is changed and the after-version callbacks are not invoked, whatever the two
     * versions are.
     */
    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
}
