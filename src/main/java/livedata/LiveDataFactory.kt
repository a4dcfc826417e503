package livedata

import androidx.lifecycle.MutableLiveData

/** The screens' state holders: a LiveData holding its first value, or none yet. */
object LiveDataFactory {
    fun <T> create(value: T): MutableLiveData<T> = MutableLiveData(value)

    fun <T> create(): MutableLiveData<T> = MutableLiveData()
}
