/*
 * Two styles a header action can take; HeaderAction's defaulting constructor picks LINK_BUTTON.
 */
package ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HeaderButtonStyle {
    ACTION_BUTTON,
    LINK_BUTTON;

    private static final EnumEntries<HeaderButtonStyle> entries = EnumEntriesKt.enumEntries(values());
}
