/*
 * A StateFlow that is also a z_2 and adds value writes and compareAndSet.
 */
package flow.sharing;

import flow.sharing.z_2;

public interface MutableStateFlow<T> extends StateFlow<T>, z_2<T> {
    boolean compareAndSet(T expected, T newValue);

    @Override
    T getValue();

    void setValue(T value);
}
