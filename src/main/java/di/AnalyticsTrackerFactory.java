/*
 * Supplies Dagger with the analytics tracker that CoreModule builds from the factory; a null
 * result throws.
 */
package di;

import analytics.AnalyticsFactory;
import analytics.AnalyticsTracker;
import dagger.internal.Preconditions;

public final class AnalyticsTrackerFactory {

    public static AnalyticsTracker provide(CoreModule module, AnalyticsFactory factory) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(factory));
    }
}
