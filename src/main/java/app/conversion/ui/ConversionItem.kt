/*
 * Carries the values and callbacks of the converter's amount pair as a diffable list item. Items
 * are matched by id through getIdentifier, and diffPayload compares two items property by property
 * through the Field entries.
 */
package app.conversion.ui

import diff.DiffItem

/** The converter's amount pair: the two currencies, their amounts and what the user does with them. */
class ConversionItem(
    private val id: String,
    sourceCurrencySymbol: String,
    onSourceCurrencyClicked: () -> Unit,
    sourceValue: Double,
    onSourceChanged: (String) -> Unit,
    targetCurrencySymbol: String,
    onTargetCurrencyClicked: () -> Unit,
    targetValue: Double,
    onTargetChanged: (String) -> Unit,
    onSwapClicked: () -> Unit,
) : DiffItem {
    val sourceCurrency = sourceCurrencySymbol
    val onSourceCurrencyClick = onSourceCurrencyClicked
    val sourceAmount = sourceValue
    val onSourceAmountChanged = onSourceChanged
    val targetCurrency = targetCurrencySymbol
    val onTargetCurrencyClick = onTargetCurrencyClicked
    val targetAmount = targetValue
    val onTargetAmountChanged = onTargetChanged
    val onFlip = onSwapClicked

    override fun getIdentifier(): String = id

    /** The fields whose values differ from [other]'s, for a partial rebind. */
    override fun diffPayload(other: Any?): Any? {
        // Anything other than a ConversionItem, null included, gives no payload rather than an
        // empty list.
        val item = other as? ConversionItem ?: return null
        // Compares with equals, so a callback counts as changed whenever a function value that is
        // not equal is passed, even one doing the same thing; e.g. only the source amount going
        // from 10.0 to 12.5 yields [SOURCE_AMOUNT].
        return Field.values().filter { it.value(this) != it.value(item) }
    }

    /**
     * Each entry reads one property; the declaration order is the order of the payload list.
     */
    enum class Field(val value: (ConversionItem) -> Any?) {
        SOURCE_CURRENCY({ it.sourceCurrency }),
        SOURCE_AMOUNT({ it.sourceAmount }),
        TARGET_CURRENCY({ it.targetCurrency }),
        TARGET_AMOUNT({ it.targetAmount }),
        ON_FLIP_END({ it.onFlip }),
        ON_SOURCE_CURRENCY_CLICKED({ it.onSourceCurrencyClick }),
        ON_TARGET_CURRENCY_CLICKED({ it.onTargetCurrencyClick }),
        ON_SOURCE_AMOUNT_CHANGED({ it.onSourceAmountChanged }),
        ON_TARGET_AMOUNT_CHANGED({ it.onTargetAmountChanged }),
    }
}
