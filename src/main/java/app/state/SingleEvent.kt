package app.state

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.lifecycle.SingleLiveEvent

/** One-off events of a view model, each delivered once (see [SingleLiveEvent]). */
class SingleEvent<T> {

    private val events = SingleLiveEvent<T>()

    fun post(event: T) {
        events.value = event
    }

    fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        events.observe(owner, observer)
    }
}
