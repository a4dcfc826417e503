package converter.settings;

import Hb.t_2;

import rb.B_2;

import sb.S_2;

import analytics.AnalyticsTracker;

/**
 * Sends the settings screen's analytics events through the tracker. Event names are fixed strings.
 * A theme change also carries the chosen label under "Theme".
 */
public final class SettingsAnalytics {
   private final AnalyticsTracker mixpanel;

   public SettingsAnalytics(AnalyticsTracker mixpanel) {
      t_2.g(mixpanel, "mixpanel");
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
      t_2.g(theme, "theme");
      this.mixpanel.trackEventWithProperties("Converter settings - Theme changed", S_2.e(B_2.a("Theme", theme)));
   }
}
