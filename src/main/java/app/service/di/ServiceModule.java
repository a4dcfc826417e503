/*
 * Builds the CurrencyApi and RouteApi clients from the Retrofit instance held by the given
 * ApiClientImpl. Each call asks Retrofit to create a new implementation of the interface, and a
 * null factory fails the Kotlin null check first.
 */
package app.service.di;

import api.client.ApiClientImpl;

import app.api.CurrencyApi;
import app.api.RouteApi;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceModule {
    public final CurrencyApi provideServiceA(ApiClientImpl factory) {
        Intrinsics.checkNotNullParameter(factory, "serviceFactory");
        return factory.getRetrofit().create(CurrencyApi.class);
    }

    public final RouteApi provideServiceB(ApiClientImpl factory) {
        Intrinsics.checkNotNullParameter(factory, "serviceFactory");
        return factory.getRetrofit().create(RouteApi.class);
    }
}
