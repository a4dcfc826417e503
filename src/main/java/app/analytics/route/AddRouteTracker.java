/*
 * Reports fixed-name "Add route" events through the tracker passed to the constructor, holding no
 * other state. The start, finish and flip events carry no properties. The two currency-selection
 * events attach the currency's position in the list and whether it was picked from search results.
 */
package app.analytics.route;

import analytics.AnalyticsTracker;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class AddRouteTracker {
    private final AnalyticsTracker mixpanel;

    /**
     * The tracker is not checked for null, so a null tracker only fails when the first event is
     * sent.
     */
    public AddRouteTracker(AnalyticsTracker mixpanel) {
        this.mixpanel = mixpanel;
    }

    public final void trackAddRouteFinished() {
        this.mixpanel.trackEvent("Add route - Finished");
    }

    public final void trackAddRouteStarted() {
        this.mixpanel.trackEvent("Add route - Started");
    }

    public final void trackCurrenciesFlipped() {
        this.mixpanel.trackEvent("Add route - Currencies flipped");
    }

    public final void trackSourceCurrencySelected(
            final int positionInList, final boolean wasFromSearch) {
        this.mixpanel.trackEventWithProperties(
            "Add route - Source currency selected",
            MapsKt.j(
                TuplesKt.a("Position in list", positionInList),
                TuplesKt.a("Was from search", wasFromSearch))
            );
    }

    /**
     * Uses the same two property names as the source-currency event; only the event name differs.
     */
    public final void trackTargetCurrencySelected(
            final int positionInList, final boolean wasFromSearch) {
        this.mixpanel.trackEventWithProperties(
                "Add route - Target currency selected",
                MapsKt.j(
                    TuplesKt.a("Position in list", positionInList),
                    TuplesKt.a("Was from search", wasFromSearch)));
    }

}
