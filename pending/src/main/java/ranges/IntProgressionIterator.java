/*
 * Walks an int progression by adding step to a cursor until the cursor equals finalElement. This
 * stop works only because last is exactly reachable from first, as IntProgression ensures.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   private final int finalElement;
   private boolean hasNext;
   private final int step;
   private int next;

   public IntProgressionIterator(int first, int last, int step) {
      super();
      this.step = step;
      this.finalElement = last;
      boolean hasElements;
      if (step > 0) {
         hasElements = first <= last;
      } else {
         hasElements = first >= last;
      }

      this.hasNext = hasElements;
      // Parking the cursor on finalElement when there are no elements makes the first nextInt take
      // the finalElement branch with hasNext false, so it throws.
      this.next = !hasElements ? this.finalElement : first;
   }

   @Override
   public boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public int nextInt() {
      int value = this.next;
      // Example 1 to 7 with step 3: returns 1, then 4, then 7, and at 7 it clears hasNext.
      if (value == this.finalElement) {
         if (!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next = this.step + value;
      }

      return value;
   }
}
