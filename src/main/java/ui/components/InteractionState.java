/*
 * Two-value enum naming whether an element is Pressed or Idle.
 */
package ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InteractionState {
    Pressed,
    Idle;

    private static final EnumEntries<InteractionState> entries = EnumEntriesKt.enumEntries(values());
}
