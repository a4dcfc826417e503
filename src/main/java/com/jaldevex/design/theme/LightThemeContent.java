/*
 * Singleton theme using the light palette with every other part defaulted; its arguments match
 * LightSecondaryThemeContent's exactly.
 */
package com.jaldevex.design.theme;

import app.theme.ThemePalettes;

import androidx.annotation.Keep;

@Keep
public final class LightThemeContent extends BaseThemeContent {
    public static final int $stable = 0;
    public static final LightThemeContent INSTANCE = new LightThemeContent();

    private LightThemeContent() {
        super(ThemePalettes.lightColors(), null, null, null, null, null, null, null, 254, null);
    }
}
