/*
 * A FusibleFlow that also exposes its current value through getValue.
 */
package flow.sharing;

public interface StateFlow<T> extends FusibleFlow<T> {
    T getValue();
}
