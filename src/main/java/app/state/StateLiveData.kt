package app.state

import androidx.lifecycle.MutableLiveData

/** The live state of a [StateHolder]. */
object StateLiveData {
    fun <S> create(initial: S): MutableLiveData<S> = MutableLiveData(initial)
}
