/*
 * Describes an arithmetic sequence of ints by first, last and a non-zero step, and creates an
 * IntProgressionIterator to walk it. Equality, hashing and isEmpty treat a progression as empty
 * when its step points away from last. toString picks ascending or descending notation by the sign
 * of step.
 */
package ranges;

import kotlin.collections.IntIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

public class IntProgression implements Iterable<Integer>, KMappedMarker {
   public static final IntProgression.Companion Companion = new IntProgression.Companion((DefaultConstructorMarker)null);
   private final int first;
   private final int last;
   private final int step;

   public IntProgression(int start, int endInclusive, int step) {
      super();
      if (step == 0) {
         throw new IllegalArgumentException("Step must be non-zero.");
      } else if (step == Integer.MIN_VALUE) {
         throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
      } else {
         this.first = start;
         // last is clamped to the final element reachable by step. For example, 1 to 10 with step
         // 3 gives 1, 4, 7, 10 and last 10, while 1 to 9 with step 3 gives last 7.
         this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
         this.step = step;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof IntProgression) {
         // Any two empty progressions are equal whatever their bounds or step, so 5..1 with step 1
         // equals 1 to 9 with step -1.
         if (this.isEmpty() && ((IntProgression)other).isEmpty()) {
            return true;
         }

         if (this.first == ((IntProgression)other).first && this.last == ((IntProgression)other).last && this.step == ((IntProgression)other).step) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Empty progressions share -1 to agree with equals. Otherwise first 1, last 7, step 3 hashes
      // to (1*31+7)*31+3 = 1181.
      return this.isEmpty() ? -1 : (this.first * 31 + this.last) * 31 + this.step;
   }

   public boolean isEmpty() {
      int currentStep = this.step;
      boolean empty;
      if (currentStep > 0) {
         empty = this.first > this.last;
      } else {
         empty = this.first < this.last;
      }

      return empty;
   }

   public final int getFirst() {
      return this.first;
   }

   public final int getLast() {
      return this.last;
   }

   public final int getStep() {
      return this.step;
   }

   @Override
   public IntIterator iterator() {
      return new IntProgressionIterator(this.first, this.last, this.step);
   }

   @Override
   public String toString() {
      StringBuilder builder;
      int shownStep;
      if (this.step > 0) {
         builder = (new StringBuilder()).append(this.first).append("..").append(this.last).append(" step ");
         shownStep = this.step;
      } else {
         builder = (new StringBuilder()).append(this.first).append(" downTo ").append(this.last).append(" step ");
         // The descending form prints the step as a positive number, so 9 downTo 1 with step -2
         // becomes "9 downTo 1 step 2".
         shownStep = -this.step;
      }

      return builder.append(shownStep).toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public final IntProgression of(int start, int endInclusive, int step) {
         return new IntProgression(start, endInclusive, step);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
