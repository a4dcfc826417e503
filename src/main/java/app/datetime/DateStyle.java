/*
 * Styles that PatternOptimizer uses to choose short or long month and weekday fields and whether
 * the year is forced.
 */
package app.datetime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateStyle {
    COMPACT,
    MEDIUM,
    STANDARD,
    FULL,
    TIME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
