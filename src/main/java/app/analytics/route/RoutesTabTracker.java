/*
 * Reports "Routes tab" events through the injected tracker. A route selection carries the source
 * and target currency codes, the route's position in the list and whether it is a favourite.
 */
package app.analytics.route;

import analytics.AnalyticsTracker;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class RoutesTabTracker {
    private final AnalyticsTracker mixpanel;

    public RoutesTabTracker(AnalyticsTracker mixpanel) {
        this.mixpanel = mixpanel;
    }

    public final void trackNewFavouriteSelected() {
        this.mixpanel.trackEvent("Routes tab - Add new favourite selected");
    }

    public final void trackRouteSelected(String sourceCurrency, String targetCurrency,
            int positionInList, boolean isFavourite) {
        // All four arguments are passed unchanged; nulls in the currency codes are not rejected
        // here.
        this.mixpanel.trackEventWithProperties("Routes tab - Route selected", MapsKt.j(
            TuplesKt.a("Source currency", sourceCurrency),
            TuplesKt.a("Target currency", targetCurrency),
            TuplesKt.a("Position in list", positionInList),
            TuplesKt.a("Is favourite", isFavourite)));
    }

    public final void trackRoutesTabStarted() {
        this.mixpanel.trackEvent("Routes tab - Started");
    }

}
