/*
 * Walks a char progression by adding step to an int cursor until the cursor equals finalElement.
 * The stop relies on last being exactly reachable from first, as CharProgression ensures.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharProgressionIterator extends CharIterator {
   private final int finalElement;
   private boolean hasNext;
   private final int step;
   private int next;

   public CharProgressionIterator(char first, char last, int step) {
      super();
      this.step = step;
      this.finalElement = last;
      boolean hasElements;
      if (step > 0) {
         hasElements = Intrinsics.compare(first, last) <= 0;
      } else {
         hasElements = Intrinsics.compare(first, last) >= 0;
      }

      this.hasNext = hasElements;
      // For an empty progression the cursor starts on finalElement with hasNext false, so the
      // first nextChar throws NoSuchElementException.
      this.next = !hasElements ? this.finalElement : first;
   }

   @Override
   public boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public char nextChar() {
      int value = this.next;
      // Example 'a' to 'e' with step 2: returns a, then c, then e, and at e hasNext turns false.
      if (value == this.finalElement) {
         if (!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next = this.step + value;
      }

      return (char)value;
   }
}
