/*
 * Shows each ConversionItem in a DiffItem list as a MoneyInputPairView, copying the item's values
 * and callbacks onto the view. The view is built once per holder. Each bind then runs one setter
 * per Field, either for every Field or only for the fields listed in the change payloads.
 */
package app.conversion.ui

import android.view.View
import android.view.ViewGroup
import diff.DiffItem
import app.ui.item.ItemDelegate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ConversionDelegate : AbsListItemAdapterDelegate<ConversionItem, DiffItem, ItemDelegate.ViewHolder<MoneyInputPairView>>() {

    override fun onCreateViewHolder(parent: ViewGroup): ItemDelegate.ViewHolder<MoneyInputPairView> {
        // The view is built in code with no attributes, so it gets explicit layout params: full
        // list width, and height from its content.
        return ItemDelegate.ViewHolder(MoneyInputPairView(parent.context, null, 0).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun isForViewType(item: DiffItem, items: List<DiffItem>, position: Int): Boolean = item is ConversionItem

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: ConversionItem, holder: ItemDelegate.ViewHolder<MoneyInputPairView>, payloads: List<Any>) {
        // Payloads carry the changed fields; without any, every field is bound.
        val values = if (payloads.isEmpty()) ConversionItem.Field.values().toList() else
            payloads.flatMap { it as Collection<ConversionItem.Field> }

        values.forEach {
            when (it) {
                ConversionItem.Field.SOURCE_CURRENCY -> {
                    holder.view.setSourceCurrency(item.sourceCurrency)
                }
                ConversionItem.Field.SOURCE_AMOUNT -> {
                    holder.view.setSourceAmount(item.sourceAmount)
                }
                ConversionItem.Field.TARGET_CURRENCY -> {
                    holder.view.setTargetCurrency(item.targetCurrency)
                }
                ConversionItem.Field.TARGET_AMOUNT -> {
                    holder.view.setTargetAmount(item.targetAmount)
                }
                ConversionItem.Field.ON_FLIP_END -> {
                    // The item's onFlip is passed through unchanged, while the two currency clicks
                    // below are wrapped in new View.OnClickListener objects.
                    holder.view.setOnFlipListener(item.onFlip)
                }
                ConversionItem.Field.ON_SOURCE_CURRENCY_CLICKED -> {
                    // The listener captures this item, so a later partial bind that leaves out
                    // this field keeps calling the earlier item's callback.
                    holder.view.setSourceCurrencyClickListener(View.OnClickListener { item.onSourceCurrencyClick.invoke() })
                }
                ConversionItem.Field.ON_TARGET_CURRENCY_CLICKED -> {
                    holder.view.setTargetCurrencyClickListener(View.OnClickListener { item.onTargetCurrencyClick.invoke() })
                }
                ConversionItem.Field.ON_SOURCE_AMOUNT_CHANGED -> {
                    holder.view.setSourceAmountChangedListener(item.onSourceAmountChanged)
                }
                ConversionItem.Field.ON_TARGET_AMOUNT_CHANGED -> {
                    holder.view.setTargetAmountChangedListener(item.onTargetAmountChanged)
                }
            }
        }

    }
}
