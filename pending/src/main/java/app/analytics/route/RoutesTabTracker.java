package app.analytics.route;

import analytics.AnalyticsTracker;

import rb.B_2;

import sb.S_2;

/**
 * positionInList is sent as given, with no check on its range.
 */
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
        this.mixpanel.trackEventWithProperties("Routes tab - Route selected", S_2.j(
            B_2.a("Source currency", sourceCurrency),
            B_2.a("Target currency", targetCurrency),
            B_2.a("Position in list", positionInList),
            B_2.a("Is favourite", isFavourite)));
    }

    public final void trackRoutesTabStarted() {
        this.mixpanel.trackEvent("Routes tab - Started");
    }

}
