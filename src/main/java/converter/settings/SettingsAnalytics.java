/*
 * Reports settings-screen events to an AnalyticsTracker: three fixed-name events, and a theme
 * change that also carries the chosen theme. Each method makes one tracker call, and the tracker
 * is the class's only state.
 */
package converter.settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import analytics.AnalyticsTracker;

public final class SettingsAnalytics {
   private final AnalyticsTracker mixpanel;

   public SettingsAnalytics(AnalyticsTracker mixpanel) {
      Intrinsics.g(mixpanel, "mixpanel");
      this.mixpanel = mixpanel;
   }

   public final void trackRateAppSelected() {
      this.mixpanel.trackEvent("Converter settings - Rate the app selected");
   }

   public final void trackStarted() {
      this.mixpanel.trackEvent("Converter settings - Started");
   }

   public final void trackTermsSelected() {
      this.mixpanel.trackEvent("Converter settings - Terms and conditions selected");
   }

   public final void trackThemeChanged(String theme) {
      Intrinsics.g(theme, "theme");
      // The theme string is sent as the value of a single Theme property alongside the event name.
      this.mixpanel.trackEventWithProperties("Converter settings - Theme changed", MapsKt.e(TuplesKt.a("Theme", theme)));
   }
}
