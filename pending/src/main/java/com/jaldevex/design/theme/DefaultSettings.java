package com.jaldevex.design.theme;

import Gb.p_2;

import U.n_2;
import U.q_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeSettingsProvider;

import app.theme2.ThemeSettings;

/**
 * Default settings function, used by the masked BaseThemeContent constructor when bit 128 is set.
 */
final class DefaultSettings implements p_2 {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    DefaultSettings() {
    }

    @Override // Gb.p_2
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags and delegates, so both entry points share one body.
        return compose((n_2) composer, ((Number) changed).intValue());
    }

    // Resolves the theme settings from the current Android context
    public final ThemeSettings compose(n_2 composer, int changed) {
        composer.V(-2016243445);
        if (q_2.J()) {
            q_2.S(-2016243445, changed, -1, "com.jaldevex.design.theme.DesignThemeContent.<init>.<anonymous> (WiseTheme.kt:145)");
        }
        ThemeSettings settingsFor = ThemeSettingsProvider.INSTANCE.settingsFor(composer.x(AndroidCompositionLocals_androidKt.g()), composer, 48);
        if (q_2.J()) {
            q_2.R();
        }
        composer.L();
        return settingsFor;
    }
}
