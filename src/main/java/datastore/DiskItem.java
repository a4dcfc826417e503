/*
 * Pairs a stored value, which may be null, with a non-null lastUpdated Instant. Items are
 * compared, hashed and printed by both parts.
 */
package datastore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class DiskItem<V> {
   private final V value;
   private final Instant lastUpdated;

   public DiskItem(V value, Instant lastUpdated) {
      super();
      Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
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
      } else if (!(other instanceof DiskItem)) {
         return false;
      } else {
         DiskItem otherItem = (DiskItem)other;
         // Two items are equal only when both values are equal, nulls included, and both
         // timestamps are equal.
         if (!Intrinsics.areEqual(this.value, otherItem.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastUpdated, otherItem.lastUpdated);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null value hashes as 0. Otherwise a value hash of 5 and a lastUpdated hash of 7 give
      // 5*31+7 = 162.
      V currentValue = this.value;
      int valueHash;
      if (currentValue == null) {
         valueHash = 0;
      } else {
         valueHash = currentValue.hashCode();
      }

      return valueHash * 31 + this.lastUpdated.hashCode();
   }

   @Override
   public String toString() {
      return "DiskItem(value=" + this.value + ", lastUpdated=" + this.lastUpdated + ")";
   }
}
