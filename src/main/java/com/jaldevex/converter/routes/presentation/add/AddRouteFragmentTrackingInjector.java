/*
 * Writes the tracker straight into the fragment's public addRouteTracking field, which
 * getAddRouteTracking later reads.
 */
package com.jaldevex.converter.routes.presentation.add;

import app.analytics.route.AddRouteTracker;

public final class  AddRouteFragmentTrackingInjector {
  public static void injectAddRouteTracking(AddRouteFragment addRouteFragment,
      AddRouteTracker addRouteTracking) {
    addRouteFragment.addRouteTracking = addRouteTracking;
  }
}
