/*
 * Reports the two upsell events, shown and clicked, each as a fixed event name sent to the
 * injected analytics tracker.
 */
package tracking;

import analytics.AnalyticsTracker;

public final class MainAppUpsellTracking {
    private final AnalyticsTracker analyticsTracker;

    public MainAppUpsellTracking(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public final void trackShown() {
        this.analyticsTracker.trackEvent("Main app upsell - Shown");
    }

    public final void trackClick() {
        this.analyticsTracker.trackEvent("Main app upsell - Clicked");
    }
}
