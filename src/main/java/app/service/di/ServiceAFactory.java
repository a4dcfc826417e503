/*
 * Exposes ServiceModule's CurrencyApi provider as a static call, passing the module's result
 * through Preconditions.c before returning it.
 */
package app.service.di;

import api.client.ApiClientImpl;

import app.api.CurrencyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceAFactory {
    public static CurrencyApi get(ServiceModule serviceModule, ApiClientImpl serviceFactory) {
        return Preconditions.c(serviceModule.provideServiceA(serviceFactory));
    }
}
