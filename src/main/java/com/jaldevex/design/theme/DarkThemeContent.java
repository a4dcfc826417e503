/*
 * Singleton theme using the dark palette with every other part defaulted by mask 254; its
 * arguments match DarkSecondaryThemeContent's exactly.
 */
package com.jaldevex.design.theme;

import app.theme.ThemePalettes;

import androidx.annotation.Keep;

@Keep
public final class DarkThemeContent extends BaseThemeContent {
    public static final int $stable = 0;
    public static final DarkThemeContent INSTANCE = new DarkThemeContent();

    private DarkThemeContent() {
        super(ThemePalettes.darkColors(), null, null, null, null, null, null, null, 254, null);
    }
}
