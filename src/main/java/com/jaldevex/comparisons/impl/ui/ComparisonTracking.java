/*
 * Sends price-comparison analytics through the AnalyticsTracker given to the constructor: one
 * screen view describing a comparison, plus events for errors, how clicks and share clicks. Each
 * method null-checks its arguments through Intrinsics and throws before anything is sent. The
 * tracker is the only state, and no method depends on another having been called first.
 */
package com.jaldevex.comparisons.impl.ui;

import analytics.AnalyticsTracker;
import app.pricecomparison.PriceComparison;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

public final class ComparisonTracking {
    private static final Companion Companion = new Companion(null);
    private final AnalyticsTracker mixpanelAnalytics;

    private static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ComparisonTracking(AnalyticsTracker mixpanelAnalytics) {
        Intrinsics.checkNotNullParameter(mixpanelAnalytics, "mixpanelAnalytics");
        this.mixpanelAnalytics = mixpanelAnalytics;
    }

    /**
     * Sends one screen view named "Price comparison". Every property is turned into a string
     * first, so a true flag arrives as "true" and three providers arrive as "3".
     */
    public final void trackComparison(PriceComparison comparison) {
        Intrinsics.checkNotNullParameter(comparison, "comparison");
        Map map = new HashMap<>();
        map.put("SourceAmount", String.valueOf(comparison.getAmount()));
        map.put("SourceCurrency", comparison.getSourceCurrency());
        map.put("TargetCurrency", comparison.getTargetCurrency());
        map.put("IsTWCheapest", String.valueOf(comparison.isBestProviderTransferwise()));
        map.put("ProvidersCount", String.valueOf(comparison.getProviders().size()));
        this.mixpanelAnalytics.trackScreenWithProperties("Price comparison", map);
    }

    public final void trackError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Error events carry the text under a single "message" key; the ComparisonViewModel
        // constructor sends "Empty comparison" here.
        this.mixpanelAnalytics.trackEventWithProperties("ErrorPriceComparison", MapsKt.e(TuplesKt.to("message", str)));
    }

    public final void trackHowClicked(String sourceCurrency, String targetCurrency, boolean isCheapest) {
        Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
        Intrinsics.checkNotNullParameter(targetCurrency, "targetCurrency");
        // Unlike trackComparison, the cheapest flag goes out as the label "Cheapest" or
        // "NotCheapest" rather than "true" or "false".
        this.mixpanelAnalytics.trackEventWithProperties("ComparisonHowClicked", MapsKt.j(TuplesKt.to("sourceCurrency", sourceCurrency), TuplesKt.to("targetCurrency", targetCurrency), TuplesKt.to("twIsCheapest", isCheapest ? "Cheapest" : "NotCheapest")));
    }

    public final void trackShareClicked(String sourceCurrency, String targetCurrency, boolean isCheapest) {
        Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
        Intrinsics.checkNotNullParameter(targetCurrency, "targetCurrency");
        // Same properties as trackHowClicked, with only the event name differing, so keep the two
        // payloads in step.
        this.mixpanelAnalytics.trackEventWithProperties("ComparisonShareClicked", MapsKt.j(TuplesKt.to("sourceCurrency", sourceCurrency), TuplesKt.to("targetCurrency", targetCurrency), TuplesKt.to("twIsCheapest", isCheapest ? "Cheapest" : "NotCheapest")));
    }
}
