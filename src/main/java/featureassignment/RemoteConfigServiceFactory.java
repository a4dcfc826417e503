/*
 * Supplies the RemoteConfigService that FeatureServiceModule creates from the ApiClientImpl's
 * Retrofit, throwing if the result is null.
 */
package featureassignment;

import api.client.ApiClientImpl;
import dagger.internal.Preconditions;
import remoteconfig.featureservice.api.RemoteConfigService;

public final class RemoteConfigServiceFactory {

    public static RemoteConfigService provide(FeatureServiceModule module, ApiClientImpl client) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteConfigService(client));
    }
}
