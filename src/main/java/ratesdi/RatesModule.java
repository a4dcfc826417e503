/*
 * Builds the rates API with the client's Retrofit instance, which implements RatesApi from its
 * annotations, and wraps a request executor in the rates data source.
 */
package ratesdi;

import api.client.ApiClient;
import api.request.RequestExecutor;
import app.rates.RatesApi;
import app.rates.RatesDataSource;
import app.rates.RatesDataSourceImpl;

public final class RatesModule {

    public final RatesApi provideRatesApi(ApiClient client) {
        return client.getRetrofit().create(RatesApi.class);
    }

    public final RatesDataSource provideRatesDataSource(RequestExecutor endpoint) {
        return new RatesDataSourceImpl(endpoint);
    }
}
