/*
 * Singleton theme using ThemePalettes.secondaryColors(), with icons, assets, typography, strings,
 * shape, spacing and settings all defaulted by mask 254.
 */
package com.jaldevex.design.theme;

import app.theme.ThemePalettes;

import androidx.annotation.Keep;

@Keep
public final class SecondaryThemeContent extends BaseThemeContent {
    public static final int $stable = 0;
    public static final SecondaryThemeContent INSTANCE = new SecondaryThemeContent();

    private SecondaryThemeContent() {
        super(ThemePalettes.secondaryColors(), null, null, null, null, null, null, null, 254, null);
    }
}
