/*
 * Supplies FeatureServiceModule's refresh signal flow, which keeps no past signal for late
 * collectors; null throws.
 */
package featureassignment;

import dagger.internal.Preconditions;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FeatureUpdatesFactory {

    public static MutableSharedFlow<Unit> provide(FeatureServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideFeatureUpdates());
    }
}
