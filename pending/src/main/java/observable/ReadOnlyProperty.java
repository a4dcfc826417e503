/*
 * Declares a getter that returns a value for a receiver and property.
 */
package observable;

import Ob.l_2;

public interface ReadOnlyProperty<T, V> {
   V getValue(T thisRef, l_2<?> property);
}
