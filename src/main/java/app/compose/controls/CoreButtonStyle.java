/*
 * Defines the fixed set of button styles: each constant pairs two color lookups (taking theme
 * colors, the composer and an int) with an optional TextDecoration held in shape and a bordered
 * flag. Every constant goes through the default-argument constructor, which fills masked
 * parameters with null or false before calling the main one. The lookup objects are stateless
 * singletons that callers reach through the accessors.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CoreButtonStyle {
    /**
     * Mask 12 sets bits 4 and 8, so shape becomes null and bordered false; bit 2 is clear, so the
     * second function is kept. The first argument ends up in the contentColor field and the second
     * in backgroundColor.
     */
    PRIMARY(PrimaryBackground.INSTANCE, PrimaryContent.INSTANCE, null, false, 12, null),
    SECONDARY(SecondaryBackground.INSTANCE, SecondaryContent.INSTANCE, null, false, 12, null),
    /**
     * Mask 4 only nulls shape, so bordered stays true; only this constant and
     * SECONDARY_NEGATIVE_LEGACY are bordered.
     */
    SECONDARY_LEGACY(SecondaryLegacyBackground.INSTANCE, SecondaryLegacyContent.INSTANCE, null, true, 4, null),
    SECONDARY_NEUTRAL(SecondaryNeutralBackground.INSTANCE, SecondaryNeutralContent.INSTANCE, null, false, 12, null),
    /**
     * Mask 10 sets bits 2 and 8, so the second argument becomes null and bordered false while the
     * TextDecoration is kept. This is the only constant with a non-null shape and a null
     * backgroundColor.
     */
    TERTIARY_NEW(TertiaryNewContent.INSTANCE, null, TextDecoration.b.d(), false, 10, null),
    PRIMARY_NEGATIVE(PrimaryNegativeBackground.INSTANCE, PrimaryNegativeContent.INSTANCE, null, false, 12, null),
    SECONDARY_NEGATIVE(SecondaryNegativeBackground.INSTANCE, SecondaryNegativeContent.INSTANCE, null, false, 12, null),
    SECONDARY_NEGATIVE_LEGACY(SecondaryNegativeLegacyBackground.INSTANCE, SecondaryNegativeLegacyContent.INSTANCE, null, true, 4, null);

    private static final EnumEntries ENTRIES = EnumEntriesKt.a(values());
    private final Function3<ThemeColors, Composer, Integer, Color> backgroundColor;
    private final Function3<ThemeColors, Composer, Integer, Color> contentColor;
    private final boolean bordered;
    private final TextDecoration shape;

    CoreButtonStyle(Function3<? super ThemeColors, ? super Composer, ? super Integer, Color> contentColor,
            Function3<? super ThemeColors, ? super Composer, ? super Integer, Color> backgroundColor, TextDecoration shape, boolean bordered) {
        this.backgroundColor = (Function3<ThemeColors, Composer, Integer, Color>) backgroundColor;
        this.contentColor = (Function3<ThemeColors, Composer, Integer, Color>) contentColor;
        this.shape = shape;
        this.bordered = bordered;
    }

    public final Function3<ThemeColors, Composer, Integer, Color> contentColor() {
        return this.contentColor;
    }

    public final Function3<ThemeColors, Composer, Integer, Color> backgroundColor() {
        return this.backgroundColor;
    }

    public final TextDecoration shape() {
        return this.shape;
    }

    public final boolean isBordered() {
        return this.bordered;
    }

    // Default-argument constructor: each set bit in mask marks an omitted argument that falls back to its default.
    /* synthetic */ CoreButtonStyle(Function3 backgroundColor, Function3 contentColor, TextDecoration shape, boolean bordered, int mask, DefaultConstructorMarker marker) {
        this(backgroundColor, (mask & 2) != 0 ? null : contentColor, (mask & 4) != 0 ? null : shape, (mask & 8) != 0 ? false : bordered);
    }
}
