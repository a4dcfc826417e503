package converter.ui

import app.text.Text
import diff.DiffItem

/** The source and target currency pair at the top of the add-route list, with its flip button. */
data class CurrencyDisplay(
    val id: String,
    val sourceCurrency: CurrencyInfo?,
    val targetCurrency: CurrencyInfo?,
    val clickListener: (CurrencySide) -> Unit,
    val onFlipListener: () -> Unit,
) : DiffItem {
    override fun getIdentifier(): String = id

    data class CurrencyInfo(
        val name: Text,
        val code: Text,
    )

    enum class CurrencySide { SOURCE, TARGET }

    enum class CurrencyProperty { SOURCE_CURRENCY, CLICK_LISTENER, TARGET_CURRENCY, ON_FLIP_END }
}
