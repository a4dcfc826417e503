/*
 * Opens the Android SQLite database file named RemoteConfigDB with RemoteConfigDatabase's schema
 * and hands back only its FeatureAssignmentQueries. Each call builds a new AndroidSqliteDriver and
 * a new database object, so callers that want one shared instance must keep the result.
 */
package app.featureconfig;

import android.content.Context;

import app.database.RemoteConfigDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.db.SqlSchema;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.cash.sqldelight.db.QueryResult;

public final class RemoteConfigDatabaseFactory {
    public final FeatureAssignmentQueries createDatabase(Context context) {
        Intrinsics.g(context, "context");
        RemoteConfigDatabase.Companion companion = RemoteConfigDatabase.Companion;
        SqlSchema<QueryResult.Value<Unit>> schema = companion.getSchema();
        return companion.create(new AndroidSqliteDriver(schema, context, "RemoteConfigDB", null, null, 0, false, null, 248, null)).getFeatureAssignmentQueries();
    }
}
