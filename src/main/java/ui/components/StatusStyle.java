/*
 * Gives each status style three selectors to apply to theme data: one picks the icon from Icons,
 * and the other two pick the fill and stroke colors from ThemeColors. Each constant is built from
 * the shared INSTANCE objects whose names match it. Neutral, positive and negative fills use the
 * light base color. Warning and waiting fills use the dark base color, and those two styles also
 * share the warning sentiment stroke.
 */
package ui.components;

import kotlin.jvm.functions.Function1;

import app.text.Icon;
import app.theme2.Icons;
import app.theme2.ThemeColors;

import androidx.compose.ui.graphics.Color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusStyle {
    NEUTRAL(NeutralIconReference.INSTANCE, NeutralFillColorSelector.INSTANCE, NeutralStrokeColorSelector.INSTANCE),
    POSITIVE(PositiveIconReference.INSTANCE, PositiveFillColorSelector.INSTANCE, PositiveStrokeColorSelector.INSTANCE),
    NEGATIVE(NegativeIconReference.INSTANCE, NegativeFillColorSelector.INSTANCE, NegativeStrokeColorSelector.INSTANCE),
    WARNING(WarningIconReference.INSTANCE, WarningFillColorSelector.INSTANCE, WarningStrokeColorSelector.INSTANCE),
    WAITING(WaitingIconReference.INSTANCE, WaitingFillColorSelector.INSTANCE, WaitingStrokeColorSelector.INSTANCE);

    private static final EnumEntries<StatusStyle> entries = EnumEntriesKt.enumEntries(values());
    /**
     * The raw Function1 constructor arguments go into these typed fields without a check, so a
     * selector returning another type fails only when it is used.
     */
    private final Function1<ThemeColors, Color> strokeColorSelector;
    private final Function1<Icons, Icon> iconSelector;
    private final Function1<ThemeColors, Color> fillColorSelector;

    /**
     * Parameters come in the order icon, fill, stroke, which differs from the field order; every
     * constant above passes its selectors in this order.
     */
    StatusStyle(Function1 iconSelector,Function1 fillColorSelector,Function1 strokeColorSelector){
        this.iconSelector = iconSelector;
        this.fillColorSelector = fillColorSelector;
        this.strokeColorSelector = strokeColorSelector;
    }

    public final Function1<ThemeColors, Color> getStrokeColorSelector() {
        return strokeColorSelector;
    }

    public final Function1<Icons, Icon> getIconSelector() {
        return iconSelector;
    }

    public final Function1<ThemeColors, Color> getFillColorSelector() {
        return fillColorSelector;
    }
}
