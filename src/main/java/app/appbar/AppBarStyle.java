/*
 * Three style values that AppBarMenuItem stores and compares by identity.
 */
package app.appbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppBarStyle {
    ICON_ONLY,
    PRIMARY_ACTION,
    SECONDARY_ACTION;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
