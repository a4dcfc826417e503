/*
 * Supplies RoutesQueries by asking CurrencyDatabaseFactory to build the database for the given
 * context.
 */
package app.currency2;

import android.content.Context;

import app.routes.RoutesQueries;

public final class CurrencyProvidesModule {
    public static RoutesQueries provideCurrencyDao(CurrencyDatabaseFactory imp, Context context) {
        return dagger.internal.Preconditions.c(imp.provideCurrencyDao(context));
    }
}
