/*
 * A single instance builds a ThemeSettings inside its own replace group, tracing it when tracing
 * is on. Toggles are read again on every call, nothing is remembered, so a toggle change shows on
 * the next composition that calls it.
 */
package app.theme;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.Labs;
import app.theme2.Misc;
import app.theme2.ThemeSettings;

import common.FeatureToggleSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the theme settings from the app's feature toggles; an application without toggles gets the
 * default settings.
 */
public final class ThemeSettingsProvider {
    public static final int $stable = 0;
    public static final ThemeSettingsProvider INSTANCE = new ThemeSettingsProvider();

    private ThemeSettingsProvider() {
    }

    public final ThemeSettings settingsFor(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The group and the trace must both be closed before return, in the reverse order of
        // opening.
        composer.startReplaceGroup(1731566285);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1731566285, changed, -1, "app.theme.ThemeSettingsProvider.settingsFor (ThemeSettingsProvider.java:27)");
        }
        ThemeSettings settings;
        Context application = context.getApplicationContext();
        // Only the application context is checked, so an activity implementing the provider does
        // not count.
        if (application instanceof FeatureToggleSource.Provider) {
            FeatureToggleSource toggles = ((FeatureToggleSource.Provider) application).getFeatureToggleSource();
            // Labs receives the CurrencySymbols flag first and ComponentStylingUpdate second;
            // swapping them swaps their meaning.
            settings = new ThemeSettings(new Misc(), new Labs(toggles.isEnabled(FeatureToggleSource.Feature.CurrencySymbols), toggles.isEnabled(FeatureToggleSource.Feature.ComponentStylingUpdate)));
        } else {
            // Without a toggle source, both flags come from the no-argument constructor.
            settings = new ThemeSettings();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return settings;
    }
}
