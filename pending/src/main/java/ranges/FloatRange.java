/*
 * Holds an inclusive range of floats and compares ranges by their bounds, with every empty range
 * equal to every other.
 */
package ranges;

final class FloatRange implements ComparableRange<Float> {
   private final float start;
   private final float endInclusive;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public Float getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public Float getStart() {
      return this.start;
   }

   public boolean isEmpty() {
      // Written as a negated <= so that a NaN bound also makes the range empty, since any
      // comparison with NaN is false.
      return !(this.start <= this.endInclusive);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FloatRange) {
         if (!this.isEmpty() || !((FloatRange)other).isEmpty()) {
            FloatRange otherRange = (FloatRange)other;
            if (this.start != otherRange.start || this.endInclusive != otherRange.endInclusive) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Empty ranges share the hash -1, which matches equals treating all empty ranges alike.
      return this.isEmpty() ? -1 : Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.endInclusive);
   }

   @Override
   public String toString() {
      return this.start + ".." + this.endInclusive;
   }
}
