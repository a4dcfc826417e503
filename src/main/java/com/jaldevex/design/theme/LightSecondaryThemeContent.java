/*
 * Single shared theme built from ThemePalettes.lightColors(); mask 254 defaults every other part,
 * and the private constructor allows only INSTANCE.
 */
package com.jaldevex.design.theme;

import app.theme.ThemePalettes;

import androidx.annotation.Keep;

@Keep
public final class LightSecondaryThemeContent extends BaseThemeContent {
    public static final int $stable = 0;
    public static final LightSecondaryThemeContent INSTANCE = new LightSecondaryThemeContent();

    private LightSecondaryThemeContent() {
        super(ThemePalettes.lightColors(), null, null, null, null, null, null, null, 254, null);
    }
}
