package app.routes

/** A row of Routes.sq:getByProfile: a routes row joined with one of its routes_target rows, in SELECT order. */
data class RouteByProfile(
    val id: Long,
    val profileId: String?,
    val country: String?,
    val payOut: String,
    val payIn: String,
    val paymentTemplateId: String,
    val totalCharge: Long?,
    val totalAC: Long?,
    val timestamp: Long,
    val entityId: String,
    val routeId: Long,
    val destAmount: Long?,
    val payInLimit: Long?,
)
