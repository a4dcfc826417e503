package ui.text

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import diff.DiffItem

object DiffAdapterFactory {

    /**
     * A list adapter over diff items, empty at first, that hands each item to the first of the
     * delegates that takes it (as adapterfactory.ListAdapterFactory builds it for Java callers).
     */
    @Suppress("UNCHECKED_CAST")
    fun create(vararg delegates: AdapterDelegate<*>): ListDelegationAdapter<List<DiffItem>> =
        ListDelegationAdapter(*(delegates as Array<out AdapterDelegate<List<DiffItem>>>)).apply {
            items = emptyList()
        }
}
