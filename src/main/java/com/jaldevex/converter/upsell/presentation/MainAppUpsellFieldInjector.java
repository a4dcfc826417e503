/*
 * Static setters that write the two dependencies straight into MainAppUpsellActivity's public
 * fields, each overwriting whatever value was there, including with null.
 */
package com.jaldevex.converter.upsell.presentation;

import feature.ConverterAppFeature;

import tracking.MainAppUpsellTracking;

public final class MainAppUpsellFieldInjector {
    public static void injectConverterAppFeature(MainAppUpsellActivity instance, ConverterAppFeature converterAppFeature) {
        instance.converterAppFeature = converterAppFeature;
    }

    public static void injectMainAppUpsellTracking(MainAppUpsellActivity instance, MainAppUpsellTracking mainAppUpsellTracking) {
        instance.mainAppUpsellTracking = mainAppUpsellTracking;
    }
}
