/*
 * Shows each RateInfoItem in a DiffItem list as an inflated icon_text_item row. It sets the row's
 * icon, its HTML-formatted text and its click action, either for all three fields or only for the
 * fields named in the change payloads. A field named in several payloads is applied once for each
 * mention.
 */
package app.conversion.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.image.toDisplayString
import diff.DiffItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.jaldevex.converter.R
import ui.text.HtmlSpanBuilder

class IconTextDelegate : AbsListItemAdapterDelegate<RateInfoItem, DiffItem, IconTextDelegate.IconTextViewHolder>() {
    /**
     * attachToRoot is false so that RecyclerView attaches the row itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup): IconTextViewHolder =
        IconTextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.icon_text_item, parent, false))

    override fun isForViewType(item: DiffItem, items: List<DiffItem>, position: Int): Boolean = item is RateInfoItem

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: RateInfoItem, holder: IconTextViewHolder, payloads: MutableList<Any>) {
        // Payloads carry the changed fields; without any, every field is bound.
        val values = if (payloads.isEmpty()) RateInfoItem.RateInfoField.values().toList() else
            payloads.flatMap { it as Collection<RateInfoItem.RateInfoField> }

        values.forEach {
            when(it) {
                // The icon becomes the text view's start drawable at its intrinsic size, and the
                // zeros clear the top, end and bottom drawables.
                RateInfoItem.RateInfoField.ICON -> TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(holder.textView, item.icon.resId, 0, 0, 0)
                RateInfoItem.RateInfoField.TEXT -> {
                    // The text is first resolved to a string with the view's context, then parsed
                    // as HTML into styled spans.
                    holder.textView.text =
                        HtmlSpanBuilder.fromHtml2(holder.textView.context, item.text.toDisplayString(holder.textView.context))
                }
                RateInfoItem.RateInfoField.CLICK_ACTION -> holder.rootView.setOnClickListener { item.clickAction.invoke() }
            }
        }
    }

    class IconTextViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * The text view is looked up once when the holder is created, not on every bind.
         */
        val textView : TextView = rootView.findViewById(R.id.text)!!
    }
}
