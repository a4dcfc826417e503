package exchange

/** The rate history of one route, oldest point first as the rates history API sends it, so the last point is the live rate. */
data class Rates(
    val sourceCode: String,
    val targetCode: String,
    val points: List<RatePoint>,
)

/** One rate of a history at its time in epoch milliseconds. */
data class RatePoint(
    val rate: Double,
    val timestamp: Long,
)
