/*
 * Holds one value and lets subclasses veto or react to writes: setValue asks canChange with the
 * old and new values, stores the new one only when it answers true, then calls afterChange. The
 * default canChange accepts every write.
 */
package observable;

import Hb.t_2;

import Ob.l_2;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {

    private V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public V getValue(Object thisRef, l_2<?> property) {
        t_2.g(property, "property");
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, l_2<?> property, V value) {
        t_2.g(property, "property");
        // The old value is read before the store so afterChange can receive it.
        V oldValue = this.value;
        // A rejected write leaves the value unchanged and skips afterChange.
        if (canChange(property, oldValue, value)) {
            this.value = value;
            afterChange(property, oldValue, value);
        }
    }

    protected boolean canChange(l_2<?> property, V oldValue, V newValue) {
        t_2.g(property, "property");
        return true;
    }

    protected abstract void afterChange(l_2<?> property, V oldValue, V newValue);

    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
