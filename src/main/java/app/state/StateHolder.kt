package app.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A view model whose screen state is computed from its state properties: setting one of them
 * publishes [computeState] again.
 */
interface StateHolder<S> {
    fun getState(): LiveData<S>

    fun computeState(): S

    /** A state property that starts out null. */
    fun <T> createStateProperty(): ReadWriteProperty<Any?, T?> = stateProperty(null)

    /** A state property with the given first value. */
    fun <T> stateProperty(initial: T): ReadWriteProperty<Any?, T> =
        object : ReadWriteProperty<Any?, T> {
            private var value = initial

            override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                this.value = value
                (getState() as MutableLiveData<S>).value = computeState()
            }
        }
}
