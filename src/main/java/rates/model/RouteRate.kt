package rates.model

/** A route's rates over a period, oldest first: the last one is the live rate. */
data class RouteRate(
    val sourceCurrency: String,
    val targetCurrency: String,
    val rates: List<Rate>,
) {
    /** One rate point: the rate and the time it was taken, in milliseconds. */
    data class Rate(val value: Double, val time: Long)
}
