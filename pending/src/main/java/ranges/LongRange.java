/*
 * A range type that extends LongProgression and declares no members.
 */
package ranges;

public final class LongRange extends LongProgression {
}
