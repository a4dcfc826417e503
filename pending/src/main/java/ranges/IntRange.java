/*
 * Specializes IntProgression to step 1 as an inclusive range. It adds start and endInclusive
 * accessors, a shared empty instance, bound checks and range notation. equals and hashCode look
 * only at first and last, so all empty ranges count as equal.
 */
package ranges;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRange extends IntProgression implements ClosedRange<Integer> {
   public static final IntRange.Companion Companion = new IntRange.Companion((DefaultConstructorMarker)null);
   /**
    * 1..0 has first greater than last, so it is empty. getEMPTY and Companion.getEmpty both return
    * this one instance.
    */
   private static final IntRange EMPTY = new IntRange(1, 0);

   public IntRange(int start, int endInclusive) {
      super(start, endInclusive, 1);
   }

   public static final IntRange getEMPTY() {
      return EMPTY;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof IntRange) {
         if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
            IntRange otherRange = (IntRange)other;
            if (this.getFirst() != otherRange.getFirst() || this.getLast() != otherRange.getLast()) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public int hashCode() {
      // For 2..5 the hash is 2*31+5 = 67. Empty ranges give -1 to match equals.
      return this.isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
   }

   @Override
   public boolean isEmpty() {
      return this.getFirst() > this.getLast();
   }

   public boolean contains(int value) {
      // Compares against the bounds directly rather than iterating. So 3 is in 1..5, and no value
      // is in an empty range.
      return this.getFirst() <= value && value <= this.getLast();
   }

   @Override
   public String toString() {
      return this.getFirst() + ".." + this.getLast();
   }

   @Override
   public Integer getEndInclusive() {
      return this.getLast();
   }

   @Override
   public Integer getStart() {
      return this.getFirst();
   }

   public static final class Companion {
      private Companion() {
      }

      public final IntRange getEmpty() {
         return IntRange.getEMPTY();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
