/*
 * Builds CurrencyApi through the module's provideServiceA with the given client; Dagger's
 * checkNotNullFromProvides fails on a null result.
 */
package apimodule;

import api.client.ApiClientImpl;
import app.api.CurrencyApi;
import app.service.di.ServiceModule;
import dagger.internal.Preconditions;

public final class CurrencyApiFactory {

    public static CurrencyApi provide(ServiceModule module, ApiClientImpl client) {
        return Preconditions.checkNotNullFromProvides(module.provideServiceA(client));
    }
}
