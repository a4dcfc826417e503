/*
 * Two avatar layouts, Horizontal and Diagonal, that ComposeInvoker passes to
 * DoubleAvatarWithDefaults.
 */
package ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {
    Horizontal,
    Diagonal;

    private static final EnumEntries<Orientation> entries = EnumEntriesKt.enumEntries(values());
}
