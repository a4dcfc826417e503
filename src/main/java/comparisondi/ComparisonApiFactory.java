/*
 * Provides the Retrofit comparison API from the module, throwing if the module returns null
 * instead of handing null on.
 */
package comparisondi;

import api.client.ApiClientImpl;
import comparisons.network.RetrofitComparisonApi;
import dagger.internal.Preconditions;

public final class ComparisonApiFactory {

    public static RetrofitComparisonApi provide(ComparisonModule module, ApiClientImpl client) {
        return Preconditions.checkNotNullFromProvides(module.provideComparisonApi(client));
    }
}
