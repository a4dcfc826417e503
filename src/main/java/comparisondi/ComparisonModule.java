/*
 * Builds the two comparison network clients: a Retrofit proxy of RetrofitComparisonApi, made from
 * the shared client's Retrofit instance, and a ComparisonDataSourceImpl over the given request
 * executor.
 */
package comparisondi;

import api.client.ApiClientImpl;
import api.request.RequestExecutor;
import comparisons.network.ComparisonDataSource;
import comparisons.network.ComparisonDataSourceImpl;
import comparisons.network.RetrofitComparisonApi;

public final class ComparisonModule {

    public final RetrofitComparisonApi provideComparisonApi(ApiClientImpl client) {
        return client.getRetrofit().create(RetrofitComparisonApi.class);
    }

    public final ComparisonDataSource provideComparisonDataSource(RequestExecutor endpoint) {
        return new ComparisonDataSourceImpl(endpoint);
    }
}
