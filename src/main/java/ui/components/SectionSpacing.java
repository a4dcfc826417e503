/*
 * Maps each section spacing mode to a gap: Inline uses SpacingValues.medium, Section uses
 * SpacingValues.large, and None uses the value from Dp.v(0). The switch covers all three
 * constants, so its throw is never reached.
 */
package ui.components;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import dimens.SpacingValues;

public enum SectionSpacing {
    Inline,
    Section,
    None;

    private static final EnumEntries<SectionSpacing> entries = EnumEntriesKt.enumEntries(values());

    public final float spacing() {
        switch (this) {
            case Inline:
                return SpacingValues.medium();
            case Section:
                return SpacingValues.large();
            case None:
                return androidx.compose.ui.unit.Dp.v(0);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
