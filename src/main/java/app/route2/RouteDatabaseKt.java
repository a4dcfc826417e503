/*
 * Entry points taking a KClass<AppDatabase> receiver: one returns the shared RouteSchema instance,
 * the other wraps a driver in a new RouteDatabase on every call. The class argument is only
 * null-checked.
 */
package app.route2;

import app.route.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.db.QueryResult;

public final class RouteDatabaseKt {
    public static final SqlSchema<QueryResult.Value<Unit>> getRouteSchema(KClass<AppDatabase> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        return RouteDatabase.RouteSchema.instance;
    }

    public static final AppDatabase newRouteDatabase(KClass<AppDatabase> kClass, SqlDriver driver) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Intrinsics.checkNotNullParameter(driver, "driver");
        return new RouteDatabase(driver);
    }
}
