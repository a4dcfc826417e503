package app.currency2;

import android.content.Context;

import app.routes.RoutesQueries;

public final class CurrencyProvidesModule implements xa.d_2 {
    /**
     * Delegates to the factory, so each call opens its own driver.
     */
    public static RoutesQueries provideCurrencyDao(CurrencyDatabaseFactory imp, Context context) {
        return xa.c_2.c(imp.provideCurrencyDao(context));
    }
}
