package model

/** A currency route: the currency converted from, the one converted to, and an optional amount. */
data class CurrencyInfo(
    val from: String,
    val to: String,
    val value: Double? = null,
) : java.io.Serializable {
    val sourceCode: String get() = from
    val targetCode: String get() = to

    /** The codes are what the converter shows for the currencies. */
    val sourceSymbol: String get() = from
    val targetSymbol: String get() = to

    /** The route as one stored string, "FROM:TO"; the amount is not stored. */
    fun toStorageString(): String = from + SEPARATOR + to

    companion object {
        private const val SEPARATOR = ":"

        /** Reads a route written by [toStorageString]. */
        fun fromString(value: String): CurrencyInfo {
            val codes = value.split(SEPARATOR)
            require(codes.size == 2) { "Not a stored route: $value" }
            return CurrencyInfo(codes[0], codes[1])
        }
    }
}
