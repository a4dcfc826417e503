/*
 * Builds RouteApi through the module's provideServiceB with the given client; Dagger's
 * checkNotNullFromProvides fails on a null result.
 */
package apimodule;

import api.client.ApiClientImpl;
import app.api.RouteApi;
import app.service.di.ServiceModule;
import dagger.internal.Preconditions;

public final class RouteApiFactory {

    public static RouteApi provide(ServiceModule module, ApiClientImpl client) {
        return Preconditions.checkNotNullFromProvides(module.provideServiceB(client));
    }
}
