/*
 * Takes only EmptyItem entries from the shared DiffItem list and inflates the routes empty layout
 * for them, leaving RecyclerView to attach it to the parent. Binding does nothing, since the item
 * carries no data beyond its identifier.
 */
package adapter.chart

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import diff.DiffItem
import com.jaldevex.converter.LayoutIds
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The routes list's row for [EmptyItem]: a line saying that no favourite route is saved yet. */
class ChartDelegate : AbsListItemAdapterDelegate<EmptyItem, DiffItem, ChartDelegate.EmptyViewHolder>() {

    override fun isForViewType(item: DiffItem, items: List<DiffItem>, position: Int): Boolean = item is EmptyItem

    override fun onBindViewHolder(item: EmptyItem, holder: EmptyViewHolder, payloads: List<Any>) = Unit

    override fun onCreateViewHolder(parent: ViewGroup): EmptyViewHolder =
        EmptyViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.routesEmptyItem, parent, false))

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
