/*
 * Hands out CoreModule's event tracker, made from the TrackerFactory, throwing if it is null.
 */
package di;

import analytics.EventTracker;
import analytics.TrackerFactory;
import dagger.internal.Preconditions;

public final class EventTrackerFactory {

    public static EventTracker provide(CoreModule module, TrackerFactory factory) {
        return Preconditions.checkNotNullFromProvides(module.provideEventTracker(factory));
    }
}
