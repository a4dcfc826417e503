package di;

import analytics.AnalyticsFactory;
import analytics.AnalyticsTracker;
import analytics.EventTracker;
import analytics.TrackerFactory;

/**
 * Chooses the analytics and attribution trackers; the factories hand out the logging stubs unless
 * the build is a release build.
 */
public final class CoreModule {

    public final AnalyticsTracker provideAnalyticsTracker(AnalyticsFactory factory) {
        return AnalyticsFactory.createTrackerDefault(factory, "Converter", "", null, false, 12, null);
    }

    public final EventTracker provideEventTracker(TrackerFactory factory) {
        return factory.createTracker("", "", "");
    }
}
