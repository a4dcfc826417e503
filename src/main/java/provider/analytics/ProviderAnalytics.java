/*
 * Sends provider-details events to two trackers, an AnalyticsTracker and an EventTracker. Each
 * public method reports the same user action to both. The event names differ between the trackers
 * for the send-money action. The provider name travels as a one-entry property map.
 */
package provider.analytics;

import analytics.AnalyticsTracker;
import analytics.EventTracker;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class ProviderAnalytics {
    private final AnalyticsTracker mixpanel;
    private final EventTracker singularAnalytics;

    public ProviderAnalytics(AnalyticsTracker mixpanel, EventTracker singularAnalytics) {
        this.mixpanel = mixpanel;
        this.singularAnalytics = singularAnalytics;
    }

    public final void trackProviderDetails(String provider) {
        this.mixpanel.trackEventWithProperties("Provider details - Started", MapsKt.e(TuplesKt.a("Provider", provider)));
        this.singularAnalytics.trackEvent("", "Provider details - Started", MapsKt.e(TuplesKt.a("Provider", provider)));
    }

    public final void trackSendMoneySelected() {
        this.mixpanel.trackEvent("Provider details - Send money selected");
        // DefaultImpls with mask 4 follows the Kotlin default-argument convention, so the third
        // parameter, the property map, takes its default value in place of the null passed here.
        EventTracker.DefaultImpls.trackEvent(this.singularAnalytics, "", "Provider details - Send CTA", null, 4, null);
    }
}
