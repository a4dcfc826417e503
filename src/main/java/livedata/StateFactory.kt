package livedata

import androidx.lifecycle.MutableLiveData

object StateFactory {
    // A live data that holds the given state from the start.
    fun <T> stateOf(state: T): MutableLiveData<T> = MutableLiveData(state)
}
