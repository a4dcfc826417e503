/*
 * Adds a setter to the read-only getter, taking receiver, property and value.
 */
package observable;

import Ob.l_2;

public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V> {
    @Override
    V getValue(T thisRef, l_2<?> property);
    void setValue(T thisRef, l_2<?> property, V value);
}
