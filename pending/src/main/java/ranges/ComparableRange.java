/*
 * Marks a closed range of comparable values without adding any members.
 */
package ranges;

public interface ComparableRange<T extends Comparable<? super T>> extends ClosedRange<T> {
}
