/*
 * Lists the six horizontal roles that calculateBetweenHorizontal matches to choose a gap.
 */
package app.spacing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HorizontalSpacingRole {
    Card(),
    Chip(),
    Default(),
    Custom32(),
    None(),
    ForceNone(),
    ;

    private static final EnumEntries<HorizontalSpacingRole> entries = EnumEntriesKt.enumEntries(values());
}
