/*
 * Consumer of values of type C, taking one accept call per value.
 */
package app.navigation2;

public interface ValueSink<C> {
	void accept(C value);
}
