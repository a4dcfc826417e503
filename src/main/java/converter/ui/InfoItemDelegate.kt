/*
 * Shows InfoItem entries as inflated rows with a flag, name, code and checkmark.
 * onCreateViewHolder inflates the row, and InfoViewHolder looks up its child views once.
 * onBindViewHolder then updates either all properties or only those named in the payloads, and a
 * row tap calls the bound item's onClick.
 */
package converter.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import app.image.ImageLoaderLocator
import app.image.toDisplayString
import diff.DiffItem
import com.jaldevex.converter.LayoutIds
import com.jaldevex.converter.ViewIds
import converter.ui.InfoItem.InfoProperty

internal class InfoItemDelegate :
    AbsListItemAdapterDelegate<InfoItem, DiffItem, InfoItemDelegate.InfoViewHolder>() {
    class InfoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * These lookups run once per holder and throw at creation if the row layout lacks any of
         * these ids.
         */
        val flagView: ImageView = itemView.findViewById(ViewIds.flag)!!
        val nameView: TextView = itemView.findViewById(ViewIds.name)!!
        val codeView: TextView = itemView.findViewById(ViewIds.code)!!
        val checkmark: View = itemView.findViewById(ViewIds.checkmark)!!
    }

    override fun isForViewType(item: DiffItem, items: List<DiffItem>, position: Int) = item is InfoItem

    override fun onBindViewHolder(
        item: InfoItem,
        holder: InfoViewHolder,
        payloads: List<Any>
    ) {
        val context = holder.itemView.context
        // No payloads means a full bind. Otherwise each payload is cast to a collection of changed
        // InfoProperty values, so payloads [{NAME}, {CODE, IS_CHECKED}] update just those three
        // views.
        val properties = if (payloads.isEmpty()) {
            InfoItem.InfoProperty.entries
        }
        else {
            payloads.flatMap { it as Collection<InfoProperty> }
        }
        properties.forEach { property ->
            when (property) {
                InfoProperty.CODE -> {
                    holder.codeView.text = item.code.toDisplayString(context)
                }
                InfoProperty.FLAG -> {
                    // The loader hands the drawable back through the flag view's setImageDrawable
                    // callback.
                    ImageLoaderLocator.INSTANCE.loadImage(
                        holder.flagView,
                        item.flag,
                        holder.flagView::setImageDrawable, null, { emptyMap() }, null
                    )
                }
                InfoProperty.NAME -> {
                    holder.nameView.text = item.name.toDisplayString(context)
                }
                InfoProperty.CLICK_LISTENER -> {
                    // The listener is replaced on each bind, so a recycled row calls the onClick
                    // of the item it currently shows.
                    holder.itemView.setOnClickListener {
                        onItemClick(item, it)
                    }
                }
                InfoProperty.IS_CHECKED -> {
                    // GONE rather than INVISIBLE, so an unchecked row reserves no space for the
                    // checkmark.
                    holder.checkmark.visibility =
                        if (item.isChecked) View.VISIBLE
                        else View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) = InfoViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(LayoutIds.infoItem, parent, false)
    )

    private fun onItemClick(item: InfoItem, view: View) = item.onClick.invoke()
}
