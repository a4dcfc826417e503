/*
 * Exposes ServiceModule's RouteApi provider as a static call, passing the module's result through
 * Preconditions.c before returning it.
 */
package app.service.di;

import api.client.ApiClientImpl;

import app.api.RouteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceBFactory {
    public static RouteApi get(ServiceModule serviceModule, ApiClientImpl serviceFactory) {
        return Preconditions.c(serviceModule.provideServiceB(serviceFactory));
    }
}
