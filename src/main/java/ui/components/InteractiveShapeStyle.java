/*
 * Six visual styles for InteractiveShape. Each pairs a content-color function with a
 * background-color function, and both read the theme colors during composition. Tertiary is
 * InteractiveShape's default style. A null content function, which only Text has, makes
 * InteractiveShape fall back to a constant color.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import app.theme2.ThemeColors;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function3;

public enum InteractiveShapeStyle {
    Primary(PrimaryContentStyle.instance, PrimaryBackgroundStyle.instance),
    Secondary(SecondaryContentStyle.instance, SecondaryBackgroundStyle.instance),
    Tertiary(TertiaryContentStyle.instance, TertiaryBackgroundStyle.instance),
    /**
     * Secondary, Tertiary and Text all resolve their background to the interactive secondary
     * color.
     */
    Text(null, TextBackgroundStyle.instance),
    NegativePrimary(NegativePrimaryContentStyle.instance, NegativePrimaryBackgroundStyle.instance),
    NegativeSecondary(NegativeSecondaryContentStyle.instance, NegativeSecondaryBackgroundStyle.instance);

    private static final EnumEntries<InteractiveShapeStyle> entries = EnumEntriesKt.enumEntries(values());
    private final Function3<ThemeColors, Composer, Integer, Color> backgroundStyle;
    private final Function3<ThemeColors, Composer, Integer, Color> contentStyle;

    InteractiveShapeStyle(Function3<? super ThemeColors, ? super Composer, ? super Integer, Color> contentStyle,
            Function3<? super ThemeColors, ? super Composer, ? super Integer, Color> backgroundStyle) {
        // The casts narrow the wildcard parameter types to the exact Function3 type the getters
        // return.
        this.contentStyle = (Function3<ThemeColors, Composer, Integer, Color>) contentStyle;
        this.backgroundStyle = (Function3<ThemeColors, Composer, Integer, Color>) backgroundStyle;
    }

    public final Function3<ThemeColors, Composer, Integer, Color> getContentStyle() {
        return this.contentStyle;
    }

    public final Function3<ThemeColors, Composer, Integer, Color> getBackgroundStyle() {
        return this.backgroundStyle;
    }
}
