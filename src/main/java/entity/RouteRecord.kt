package entity

/** A stored currency route with the time it was written. */
data class RouteRecord(
    val from: String,
    val to: String,
    val value: Double?,
    val timestamp: Long,
)
