/*
 * Single shared theme built from ThemePalettes.secondaryColors(), the same palette
 * SecondaryThemeContent uses; mask 254 defaults every other theme part.
 */
package com.jaldevex.design.theme;

import app.theme.ThemePalettes;

import androidx.annotation.Keep;

@Keep
public final class SecondaryLightDarkThemeContent extends BaseThemeContent {
    public static final int $stable = 0;
    public static final SecondaryLightDarkThemeContent INSTANCE = new SecondaryLightDarkThemeContent();

    private SecondaryLightDarkThemeContent() {
        super(ThemePalettes.secondaryColors(), null, null, null, null, null, null, null, 254, null);
    }
}
