/*
 * Turns a span such as 4 hours into the Instant that lies that far in the past.
 */
package fetcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZone;

public final class FetchThresholdKt {
    /**
     * Only number.intValue() is used, so 2.7 hours truncates to 2, and the zone matters for
     * calendar units such as days.
     */
    public static final Instant toFetchThreshold(Number number, DateTimeUnit unit) {
        Intrinsics.checkNotNullParameter(number, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");

        // the given amount of units before now, in the system time zone
        return InstantJvmKt.minus(Clock.System.INSTANCE.now(),
                number.intValue(), unit,
                TimeZone.Companion.currentSystemDefault());
    }
}
