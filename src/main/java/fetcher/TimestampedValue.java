/*
 * Pairs a value that may be null with the non-null Instant it belongs to, and bases equality and
 * hashing on both fields.
 */
package fetcher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class TimestampedValue<D> {
    private final D value;
    private final Instant timestamp;

    /**
     * Only the timestamp is checked, so a null value is allowed and stays null.
     */
    public TimestampedValue(D value, Instant timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");

        this.value = value;
        this.timestamp = timestamp;
    }

    public final Instant getTimestamp() {
        return this.timestamp;
    }

    public final D getValue() {
        return this.value;
    }

    /**
     * The same value at two different timestamps is unequal, which also makes any Loading or
     * Content results holding them unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampedValue)) {
            return false;
        }

        TimestampedValue timestampedValue = (TimestampedValue) obj;
        if (!Intrinsics.areEqual(this.value, timestampedValue.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, timestampedValue.timestamp)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        D d = this.value;
        // The hash is 31 times the value hash plus the timestamp hash, with a null value counting
        // as 0.
        return (((d == null ? 0 : d.hashCode()) * 31) + this.timestamp.hashCode());
    }

    public String toString() {
        return "TimestampedValue(value=" + this.value + ", timestamp=" + this.timestamp + ")";
    }
}
