package converter.ui

import android.view.ViewGroup
import app.ui.diff.DiffItem
import app.ui.item.ItemDelegate

internal class CurrencySwapDelegate:
    ItemDelegate<CurrencyDisplay, CurrencySwapView>() {
    override fun isForViewType(item: DiffItem, items: List<DiffItem>, position: Int): Boolean =
        item is CurrencyDisplay

    override fun bind(
        item: CurrencyDisplay,
        view: CurrencySwapView,
        payloads: List<Any>
    ) {
        // A full bind happens when payloads are empty. Partial binds expect each payload to be a
        // collection of CurrencyProperty values, and any other payload throws ClassCastException.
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
                // This is rebound like the other listeners so a reused view never keeps the
                // previous item's flip listener.
                CurrencyDisplay.CurrencyProperty.ON_FLIP_END -> {
                    view.setOnFlipListener(item.onFlipListener)
                }
            }
        }
    }

    override fun createView(viewGroup: ViewGroup): CurrencySwapView {
        val propertyDelegates = CurrencySwapView.propertyDelegates
        return CurrencySwapView(viewGroup.context)
            .apply {
                // The width fills the parent and the height follows CurrencySwapView's own
                // measurement.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
    }
}
