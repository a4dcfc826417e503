package di;

import fetcher.FetchResult;
import fetcher.TimestampedValue;
import kotlinx.datetime.Clock;
import kotlinx.coroutines.flow.FlowKt;
import profile.GetSelectedProfile;
import profile.interactor.ProfileIdInteractor;

/**
 * Sign-in is not part of this app: no profile is ever selected, so feature assignments are made for
 * the user scope and no profile country is suggested.
 */
public final class FeatureModule {

    public final ProfileIdInteractor provideProfileIdInteractor() {
        return () -> FlowKt.flowOf("");
    }

    public final GetSelectedProfile provideSelectedProfile() {
        return receivingPolicy -> FlowKt.flowOf(new FetchResult.Content<>(new TimestampedValue<>(null, Clock.System.INSTANCE.now()), null));
    }
}
