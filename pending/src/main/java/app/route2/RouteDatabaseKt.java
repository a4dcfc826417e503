package app.route2;

import app.route.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import s2.d_2;
import s2.f_2;

public final class RouteDatabaseKt {
    /**
     * Always returns the one shared schema instance; the receiver class is only null-checked.
     */
    public static final f_2<s2.b_2.d_2<Unit>> getRouteSchema(KClass<AppDatabase> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        return RouteDatabase.RouteSchema.instance;
    }

    /**
     * Each call builds a new database over the given driver.
     */
    public static final AppDatabase newRouteDatabase(KClass<AppDatabase> kClass, d_2 driver) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Intrinsics.checkNotNullParameter(driver, "driver");
        return new RouteDatabase(driver);
    }
}
