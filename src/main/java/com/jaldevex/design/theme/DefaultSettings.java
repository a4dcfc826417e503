/*
 * Default settings function for BaseThemeContent. When invoked with a Composer, it asks
 * ThemeSettingsProvider for the ThemeSettings matching a value read from an Android composition
 * local.
 */
package com.jaldevex.design.theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeSettingsProvider;

import app.theme2.ThemeSettings;

final class DefaultSettings implements Function2 {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    DefaultSettings() {
    }

    @Override // Gb.p_2
    public Object invoke(Object composer, Object changed) {
        // Generic Function2 entry point; the second argument must be a Number, or the cast throws
        // ClassCastException.
        return compose((Composer) composer, ((Number) changed).intValue());
    }

    // Resolves the theme settings from the current Android context
    public final ThemeSettings compose(Composer composer, int changed) {
        composer.V(-2016243445);
        if (ComposerKt.J()) {
            ComposerKt.S(-2016243445, changed, -1, "com.jaldevex.design.theme.DesignThemeContent.<init>.<anonymous> (WiseTheme.kt:145)");
        }
        // 48 is passed to settingsFor as a fixed int, and the result is returned unchanged after
        // the closing calls below.
        ThemeSettings settingsFor = ThemeSettingsProvider.INSTANCE.settingsFor(composer.x(AndroidCompositionLocals_androidKt.g()), composer, 48);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return settingsFor;
    }
}
