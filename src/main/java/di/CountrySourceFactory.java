/*
 * Wraps a SqlDriver, such as the routes.db one that CountryDataSourceFactory opens, in the route
 * AppDatabase; a null result throws.
 */
package di;

import app.cash.sqldelight.db.SqlDriver;
import app.route.AppDatabase;
import app.route2.RouteDatabaseKt;
import kotlin.jvm.JvmClassMappingKt;
import dagger.internal.Preconditions;

public final class CountrySourceFactory {

    public static AppDatabase provide(SqlDriver driver) {
        return Preconditions.checkNotNullFromProvides(RouteDatabaseKt.newRouteDatabase(JvmClassMappingKt.getKotlinClass(AppDatabase.class), driver));
    }
}
