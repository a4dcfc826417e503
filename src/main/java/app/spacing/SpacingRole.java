/*
 * Lists the twelve vertical roles that calculateBetween matches on the top and bottom nodes to
 * choose a gap.
 */
package app.spacing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpacingRole {
    Text(),
    Image(),
    DisplayText(),
    Option(),
    Button(),
    Default(),
    Section(),
    SectionDivider(),
    NoTitleSection(),
    Custom32(),
    None(),
    ForceNone(),
    ;

    private static final EnumEntries<SpacingRole> entries = EnumEntriesKt.enumEntries(values());
}
