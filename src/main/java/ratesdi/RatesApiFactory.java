/*
 * Gets the rates API from the module and fails with Dagger's error if the module returns null
 * instead of an instance.
 */
package ratesdi;

import api.client.ApiClient;
import app.rates.RatesApi;
import dagger.internal.Preconditions;

public final class RatesApiFactory {

    public static RatesApi provide(RatesModule module, ApiClient client) {
        return Preconditions.checkNotNullFromProvides(module.provideRatesApi(client));
    }
}
