/*
 * Provides the feature service's Retrofit API and the signal flow for refreshed assignments.
 */
package featureassignment;

import api.client.ApiClientImpl;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import remoteconfig.featureservice.api.RemoteConfigService;

public final class FeatureServiceModule {

    public final RemoteConfigService provideRemoteConfigService(ApiClientImpl client) {
        return client.getRetrofit().create(RemoteConfigService.class);
    }

    /**
     * Emits when the feature assignments were refreshed.
     */
    public final MutableSharedFlow<Unit> provideFeatureUpdates() {
        // With no replay and no buffer, emit waits until every current collector takes the Unit,
        // and a signal sent with no collector is dropped.
        return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
