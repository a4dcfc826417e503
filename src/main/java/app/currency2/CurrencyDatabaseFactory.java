package app.currency2;

import android.content.Context;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import database.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.routes.RoutesQueries;

public final class CurrencyDatabaseFactory {
    /**
     * Each call opens a new driver on "currencies.db" and builds fresh queries, so callers should
     * keep one result rather than call this repeatedly.
     */
    public final RoutesQueries provideCurrencyDao(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppDatabase.Companion companion = AppDatabase.Companion;
        // Mask 248 leaves the open-helper factory, callback, cache size, backup flag and window size at their defaults
        AndroidSqliteDriver androidSqliteDriver = new AndroidSqliteDriver(companion.getDriverFactory(), context, "currencies.db", null, null, 0, false, null, 248, null);
        return companion.create(androidSqliteDriver).build();
    }
}
