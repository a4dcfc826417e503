/*
 * Orders precisions from YEAR to SECOND; PatternOptimizer compares them by declaration order to
 * decide which skeleton parts to include.
 */
package app.datetime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DatePrecision {
    YEAR,
    MONTH,
    DAY,
    HOUR,
    MINUTE,
    SECOND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
