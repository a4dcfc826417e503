package model

/** A currency route: the currency converted from, the one converted to, and an optional amount. */
data class CurrencyInfo(
    val from: String,
    val to: String,
    val value: Double? = null,
)
