/*
 * Bundles the eight parts of a theme (colors, icons, assets, typography, strings, shape, spacing
 * and a settings function) into one object whose fields never change after construction, served
 * through the ThemeAccess getters. Colors must always be supplied. The synthetic constructor fills
 * any of the other seven from its default factory when that part's mask bit is set, and the
 * settings function then defaults to DefaultSettings. Concrete themes subclass it and pass just a
 * palette.
 */
package com.jaldevex.design.theme;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.theme.DefaultAssets;
import app.theme.DefaultIcons;
import app.theme.DefaultShape;
import app.theme.DefaultSpacing;
import app.theme.TextResources;
import app.theme.TypographyPalette;

import app.theme2.Assets;
import app.theme2.Icons;
import app.theme2.Spacing;
import app.theme2.Strings;
import app.theme2.ThemeAccess;
import app.theme2.ThemeColors;
import app.theme2.ThemeSettings;
import app.theme2.ThemeShape;
import app.theme2.Typography;

public abstract class BaseThemeContent implements ThemeAccess {
    public static final int $stable = 0;
    private final ThemeColors colors;
    private final Assets assets;
    private final Icons icons;
    private final Spacing spacing;
    private final Strings strings;
    private final Typography typography;
    private final ThemeShape shape;
    /**
     * Stored as a function of a Composer and an int rather than a resolved value, so a
     * ThemeSettings is produced only when a caller invokes it.
     */
    private final Function2<Composer, Integer, ThemeSettings> settings;

    public BaseThemeContent(ThemeColors themeColors, Icons icons, Assets assets, Typography typography, Strings strings, ThemeShape themeShape, Spacing spacing, Function2<? super Composer, ? super Integer, ThemeSettings> settings) {
        // A null in any argument throws here, before any field is assigned.
        Intrinsics.g(themeColors, "colors");
        Intrinsics.g(icons, "icons");
        Intrinsics.g(assets, "assets");
        Intrinsics.g(typography, "typography");
        Intrinsics.g(strings, "strings");
        Intrinsics.g(themeShape, "shape");
        Intrinsics.g(spacing, "spacing");
        Intrinsics.g(settings, "settings");
        this.colors = themeColors;
        this.icons = icons;
        this.assets = assets;
        this.typography = typography;
        this.strings = strings;
        this.shape = themeShape;
        this.spacing = spacing;
        // The wildcard function type is narrowed to the exact type getSettings returns; generics
        // are erased, so no check happens at run time.
        this.settings = (Function2<Composer, Integer, ThemeSettings>) settings;
    }

    public /* synthetic */ BaseThemeContent(ThemeColors themeColors, Icons icons, Assets assets, Typography typography, Strings strings, ThemeShape themeShape, Spacing spacing, Function2 settings, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (colors) is never tested, so colors is always used as passed. Bits 2, 4, 8, 16,
        // 32, 64 and 128 select defaults for icons, assets, typography, strings, shape, spacing
        // and settings, in that order. For example, mask 254 sets all seven bits and keeps only
        // the colors argument.
        this(themeColors, (mask & 2) != 0 ? DefaultIcons.create() : icons, (mask & 4) != 0 ? DefaultAssets.create() : assets, (mask & 8) != 0 ? TypographyPalette.getTypography() : typography, (mask & 16) != 0 ? TextResources.getStrings() : strings, (mask & 32) != 0 ? DefaultShape.create() : themeShape, (mask & 64) != 0 ? DefaultSpacing.create() : spacing, (mask & 128) != 0 ? DefaultSettings.INSTANCE : settings);
    }

    @Override // app.theme2.ThemeAccess
    public Assets getAssets() {
        return this.assets;
    }

    @Override // app.theme2.ThemeAccess
    public ThemeColors getColors() {
        return this.colors;
    }

    @Override // app.theme2.ThemeAccess
    public Icons getIcons() {
        return this.icons;
    }

    @Override // app.theme2.ThemeAccess
    public Function2<Composer, Integer, ThemeSettings> getSettings() {
        return this.settings;
    }

    @Override // app.theme2.ThemeAccess
    public ThemeShape getShape() {
        return this.shape;
    }

    @Override // app.theme2.ThemeAccess
    public Spacing getSpacing() {
        return this.spacing;
    }

    @Override // app.theme2.ThemeAccess
    public Strings getStrings() {
        return this.strings;
    }

    @Override // app.theme2.ThemeAccess
    public Typography getTypography() {
        return this.typography;
    }
}
