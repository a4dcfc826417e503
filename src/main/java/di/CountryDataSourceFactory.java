/*
 * Opens the SQLDelight Android SQLite driver on the file routes.db, with the route schema
 * generated for AppDatabase creating and upgrading it, and throws if the result is null.
 */
package di;

import android.content.Context;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.route.AppDatabase;
import app.route2.RouteDatabaseKt;
import kotlin.jvm.JvmClassMappingKt;
import dagger.internal.Preconditions;

public final class CountryDataSourceFactory {

    public static SqlDriver provide(Context context) {
        return Preconditions.checkNotNullFromProvides(new AndroidSqliteDriver(RouteDatabaseKt.getRouteSchema(JvmClassMappingKt.getKotlinClass(AppDatabase.class)), context, "routes.db", null, null, 0, false, null, 248, null));
    }
}
