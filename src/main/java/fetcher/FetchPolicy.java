/*
 * Each policy carries one Instant threshold that sets how old cached data may be before it counts
 * as stale. By default Fresh uses the moment it is built, and Speed uses four hours before that
 * moment, computed by toFetchThreshold. ReadResolverKt compares a cached entry's last-update time
 * with this threshold, so a default Fresh treats anything written before its creation as stale,
 * while Speed accepts data up to four hours old.
 */
package fetcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;

public abstract class FetchPolicy {
    /**
     * Subclasses reach the base through super(null), which selects this overload, because the
     * no-argument constructor is private.
     */
    public FetchPolicy(DefaultConstructorMarker marker) {
        this();
    }

    private FetchPolicy() {
    }

    public abstract Instant getFetchThreshold();

    public static final class Fresh extends FetchPolicy {
        private final Instant fetchThreshold;

        /**
         * The threshold is fixed when the policy is constructed, not when it is used, so a policy
         * object kept for an hour still judges staleness against the moment it was built.
         */
        public Fresh() {
            this(null, 1, null);
        }

        @Override
        public Instant getFetchThreshold() {
            return this.fetchThreshold;
        }

        public Fresh(Instant fetchThreshold) {
            super(null);
            Intrinsics.checkNotNullParameter(fetchThreshold, "fetchThreshold");
            this.fetchThreshold = fetchThreshold;
        }

        /**
         * When bit 1 of mask is set, the passed threshold is ignored and the current instant is
         * used instead.
         */
        public Fresh(Instant fetchThreshold, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? Clock.System.INSTANCE.now() : fetchThreshold);
        }

        /**
         * Equality uses only the threshold, and the type is checked first, so a Fresh and a Speed
         * with the same instant are still unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fresh)) {
                return false;
            }
            Fresh f = (Fresh) obj;
            if (!Intrinsics.areEqual(this.fetchThreshold, f.fetchThreshold)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.fetchThreshold.hashCode();
        }

        @Override
        public String toString() {
            return "Fresh(fetchThreshold=" + this.fetchThreshold + ")";
        }
    }

    public static final class Speed extends FetchPolicy {
        private final Instant fetchThreshold;

        public Speed() {
            this(null, 1, null);
        }

        @Override
        public Instant getFetchThreshold() {
            return this.fetchThreshold;
        }

        public Speed(Instant fetchThreshold) {
            super(null);
            Intrinsics.checkNotNullParameter(fetchThreshold, "fetchThreshold");
            this.fetchThreshold = fetchThreshold;
        }

        public Speed(Instant fetchThreshold, int mask, DefaultConstructorMarker marker) {
            // Built at 12:00, the default threshold is 08:00: data last updated at 08:00 counts as
            // not stale, and data from 07:59 counts as stale.
            this((mask & 1) != 0 ? FetchThresholdKt.toFetchThreshold(4, DateTimeUnit.Companion.getHOUR()) : fetchThreshold);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Speed)) {
                return false;
            }
            Speed s = (Speed) obj;
            if (!Intrinsics.areEqual(this.fetchThreshold, s.fetchThreshold)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.fetchThreshold.hashCode();
        }

        @Override
        public String toString() {
            return "Speed(fetchThreshold=" + this.fetchThreshold + ")";
        }
    }
}
