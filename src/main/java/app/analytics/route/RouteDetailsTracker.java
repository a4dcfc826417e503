/*
 * Reports "Route details" screen events through the injected tracker. The favourite, scrub and
 * start events mark user actions. The convert and start events carry the source and target
 * currency codes, and the time-scale event carries the newly chosen scale. The graph-scrub event
 * exists in two forms, one sent through trackEvent and one through timeEvent, under the same event
 * name.
 */
package app.analytics.route;

import analytics.AnalyticsTracker;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class RouteDetailsTracker {
    private final AnalyticsTracker mixpanel;

    public RouteDetailsTracker(AnalyticsTracker mixpanel) {
        this.mixpanel = mixpanel;
    }

    public final void trackAddFavouriteSelected() {
        this.mixpanel.trackEvent("Route details - Add favourite selected");
    }

    /**
     * Both currency codes are passed through unchanged and unchecked, under the same property
     * names that trackRouteDetailsStarted uses.
     */
    public final void trackConvertSelected(String sourceCurrency, String targetCurrency) {
        this.mixpanel.trackEventWithProperties("Route details - Convert selected", MapsKt.j(
                TuplesKt.a("Source currency", sourceCurrency), TuplesKt.a("Target currency", targetCurrency)));
    }

    public final void trackGraphScrubbed() {
        this.mixpanel.trackEvent("Route details - Graph scrubbed");
    }

    /**
     * Shares its event name with trackGraphScrubbed; renaming one without the other breaks the
     * match between the timeEvent call and the later trackEvent.
     */
    public final void trackGraphScrubbedTimed() {
        this.mixpanel.timeEvent("Route details - Graph scrubbed");
    }

    /**
     * The chosen scale is sent unchanged as the only property.
     */
    public final void trackGraphTimeScaleChanged(String newScale) {
        this.mixpanel.trackEventWithProperties(
                "Route details - Graph time scale changed",
                MapsKt.e(TuplesKt.a("New scale", newScale)));
    }

    public final void trackRemoveFavouriteSelected() {
        this.mixpanel.trackEvent("Route details - Remove favourite selected");
    }

    public final void trackRouteDetailsStarted(String sourceCurrency, String targetCurrency) {
        this.mixpanel.trackEventWithProperties("Route details - Started", MapsKt.j(
                TuplesKt.a("Source currency", sourceCurrency),
                TuplesKt.a("Target currency", targetCurrency)));
    }
}
