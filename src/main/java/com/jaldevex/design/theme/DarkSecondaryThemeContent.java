/*
 * Single shared theme built from ThemePalettes.darkColors(); mask 254 makes every other theme part
 * use its default, and @Keep stops shrinking from removing the class.
 */
package com.jaldevex.design.theme;

import app.theme.ThemePalettes;

import androidx.annotation.Keep;

@Keep
public final class DarkSecondaryThemeContent extends BaseThemeContent {
    public static final int $stable = 0;
    public static final DarkSecondaryThemeContent INSTANCE = new DarkSecondaryThemeContent();

    private DarkSecondaryThemeContent() {
        super(ThemePalettes.darkColors(), null, null, null, null, null, null, null, 254, null);
    }
}
