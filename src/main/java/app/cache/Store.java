/*
 * Defines a keyed cache whose reads are a Flow of CacheValue items and whose writes take a
 * coroutine Continuation. CachedData holds a value and the Instant it was last updated. The single
 * NoCachedData object marks a key with nothing stored. Both kinds compare by content.
 */
package app.cache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlinx.datetime.Instant;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface Store<K, V> {
    Flow<CacheValue<V>> read(K key);

    Object write(K key, V value, Continuation<? super Unit> continuation);

    /**
     * Base of the cache results. Its no-argument constructor is private, and both nested kinds
     * call the marker constructor with null.
     */
    public static abstract class CacheValue<V> {

        public static final class CachedData<V> extends CacheValue<V> {

            private final V value;

            private final Instant lastUpdated;

            public CachedData(V value, Instant lastUpdated) {
                super(null);
                Intrinsics.g(lastUpdated, "lastUpdated");
                this.value = value;
                this.lastUpdated = lastUpdated;
            }

            public final Instant getLastUpdated() {
                return this.lastUpdated;
            }

            public final V getValue() {
                return this.value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CachedData)) {
                    return false;
                }
                CachedData cachedData = (CachedData) other;
                if (!Intrinsics.areEqual(this.value, cachedData.value)) {
                    return false;
                }
                // Equal only when both the value, compared null-aware, and lastUpdated match.
                return Intrinsics.areEqual(this.lastUpdated, cachedData.lastUpdated);
            }

            @Override
            public int hashCode() {
                V currentValue = this.value;
                // A null value hashes as 0, then that hash is multiplied by 31 and the lastUpdated
                // hash is added. For example, a value hash of 2 and a lastUpdated hash of 5 give
                // 67.
                return ((currentValue == null ? 0 : currentValue.hashCode()) * 31) + this.lastUpdated.hashCode();
            }

            @Override
            public String toString() {
                // Prints as Data(value=..., lastUpdated=...) rather than using the class name.
                return "Data(value=" + this.value + ", lastUpdated=" + this.lastUpdated + ")";
            }
        }

        public static final class NoCachedData extends CacheValue {

            /**
             * The one shared instance, since the constructor is private.
             */
            public static final NoCachedData INSTANCE = new NoCachedData();

            private NoCachedData() {
                super(null);
            }

            @Override
            public boolean equals(Object other) {
                // Any NoCachedData counts as equal, which matches the fixed hashCode below.
                return this == other || (other instanceof NoCachedData);
            }

            @Override
            public int hashCode() {
                return -1430226724;
            }

            @Override
            public String toString() {
                return "NoData";
            }
        }

        private CacheValue() {
        }

        public CacheValue(DefaultConstructorMarker marker) {
            this();
        }
    }
}
