/*
 * Describes an arithmetic sequence of chars from first to last by a fixed int step, and hands
 * iteration to CharProgressionIterator.
 */
package ranges;

import kotlin.collections.CharIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

public class CharProgression implements Iterable<Character>, KMappedMarker {
   public static final CharProgression.Companion Companion = new CharProgression.Companion((DefaultConstructorMarker)null);
   private final char first;
   private final char last;
   private final int step;

   public CharProgression(char start, char endInclusive, int step) {
      super();
      // A zero step could never move toward endInclusive. Both invalid steps throw before any
      // field is set.
      if (step == 0) {
         throw new IllegalArgumentException("Step must be non-zero.");
      } else if (step == Integer.MIN_VALUE) {
         throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
      } else {
         this.first = start;
         // last is the final element actually reached from start by step, which may differ from
         // endInclusive: 'a' to 'f' with step 2 visits a, c, e, so last is 'e'.
         this.last = (char)ProgressionUtilKt.getProgressionLastElement((int)start, (int)endInclusive, step);
         this.step = step;
      }
   }

   public final char getFirst() {
      return this.first;
   }

   public final char getLast() {
      return this.last;
   }

   @Override
   public CharIterator iterator() {
      return new CharProgressionIterator(this.first, this.last, this.step);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
