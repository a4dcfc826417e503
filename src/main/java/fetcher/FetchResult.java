/*
 * The three outcomes a cache read can report, each holding its payload immutably: Loading with
 * optional timestamped data, Error with an error value, and Content with required timestamped data
 * plus an optional fetch error. Being sealed with no permits clause, the interface admits only
 * these nested classes, so code that switches over a result can treat the three cases as complete.
 */
package fetcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public sealed interface FetchResult<D, E> {
    final class Loading<D, E> implements FetchResult<D, E> {
        private final TimestampedValue<D> data;

        /**
         * The data may be null, and equals and hashCode treat null as an ordinary value, hashing
         * it to 0.
         */
        public Loading(TimestampedValue<D> timestampedData) {
            this.data = timestampedData;
        }

        public final TimestampedValue<D> getData() {
            return this.data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }

            // Type arguments take no part in equality, so two Loading results with equal data are
            // equal whatever D and E were declared as.
            Loading loading = (Loading) other;
            if (!Intrinsics.areEqual(this.data, loading.data)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            TimestampedValue<D> timestampedValue = this.data;
            return timestampedValue == null ? 0 : timestampedValue.hashCode();
        }

        public String toString() {
            return "Loading(data=" + this.data + ")";
        }
    }

    final class Error<D, E> implements FetchResult<D, E> {
        private final E error;

        /**
         * The error may be null, in which case it hashes to 0 and equals any other Error whose
         * error is null.
         */
        public Error(E error) {
            this.error = error;
        }

        public final E getError() {
            return this.error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }

            Error error2 = (Error) other;
            if (!Intrinsics.areEqual(this.error, error2.error)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            E e = this.error;
            return e == null ? 0 : e.hashCode();
        }

        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    final class Content<D, E> implements FetchResult<D, E> {
        private final TimestampedValue<D> data;
        private final E fetchError;

        /**
         * Unlike Loading, data is required here, so a Content always has a value with a timestamp,
         * while fetchError may be null, which lets one result carry data and an error together.
         */
        public Content(TimestampedValue<D> data, E fetchError) {
            Intrinsics.checkNotNullParameter(data, "data");

            this.data = data;
            this.fetchError = fetchError;
        }

        public final TimestampedValue<D> getData() {
            return this.data;
        }

        public final E getFetchError() {
            return this.fetchError;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Content)) {
                return false;
            }

            Content content = (Content) other;
            if (!Intrinsics.areEqual(this.data, content.data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fetchError, content.fetchError)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            // The hash is 31 times the data hash plus the error hash, with a null error adding 0.
            int hashCode = this.data.hashCode();
            E e = this.fetchError;
            return (hashCode * 31) + (e == null ? 0 : e.hashCode());
        }

        public String toString() {
            return "Content(data=" + this.data + ", fetchError=" + this.fetchError + ")";
        }

        /**
         * When bit 2 of mask is set, obj is dropped and fetchError is null.
         */
        public Content(TimestampedValue data, Object obj, int mask, DefaultConstructorMarker marker) {
            this(data, (E) ((mask & 2) != 0 ? null : obj));
        }
    }
}
