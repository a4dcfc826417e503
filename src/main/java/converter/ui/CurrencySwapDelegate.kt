/*
 * Binds CurrencyDisplay list items to a CurrencySwapView in an adapter-delegate list:
 * onCreateViewHolder builds a full-width view, and onBindViewHolder pushes either every property
 * or only the changed ones into it.
 */
package converter.ui

import android.view.ViewGroup
import diff.DiffItem
import app.ui.item.ItemDelegate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class CurrencySwapDelegate:
    AbsListItemAdapterDelegate<CurrencyDisplay, DiffItem, ItemDelegate.ViewHolder<CurrencySwapView>>() {
    override fun isForViewType(item: DiffItem, items: List<DiffItem>, position: Int): Boolean =
        item is CurrencyDisplay

    override fun onBindViewHolder(
        item: CurrencyDisplay,
        holder: ItemDelegate.ViewHolder<CurrencySwapView>,
        payloads: List<Any>
    ) {
        val view = holder.view
        // An empty payload list means a full bind, so every property is applied. Otherwise each
        // payload is read as a collection of changed properties and the collections are flattened.
        // For example, payloads [{SOURCE_CURRENCY}, {SOURCE_CURRENCY, ON_FLIP_END}] set the source
        // currency twice and the flip listener once.
        val properties =
            if (payloads.isEmpty()) {
                CurrencyDisplay.CurrencyProperty.entries
            }
            else payloads.flatMap {
                it as Collection<CurrencyDisplay.CurrencyProperty>
            }
        properties.forEach {
            when (it) {
                CurrencyDisplay.CurrencyProperty.SOURCE_CURRENCY -> {
                    view.setSourceCurrency(item.sourceCurrency)
                }
                CurrencyDisplay.CurrencyProperty.CLICK_LISTENER -> {
                    view.setClickListener(item.clickListener)
                }
                CurrencyDisplay.CurrencyProperty.TARGET_CURRENCY -> {
                    view.setTargetCurrency(item.targetCurrency)
                }
                CurrencyDisplay.CurrencyProperty.ON_FLIP_END -> {
                    view.setOnFlipListener(item.onFlipListener)
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): ItemDelegate.ViewHolder<CurrencySwapView> {
        val propertyDelegates = CurrencySwapView.`$$delegatedProperties`
        // The view gets explicit layout params so it fills the list width and wraps its height.
        return ItemDelegate.ViewHolder(CurrencySwapView(viewGroup.context, null, 0)
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
    }
}
