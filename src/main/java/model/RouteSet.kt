package model

import kotlinx.serialization.Serializable

/** The payment routes for one currency pair, each with the steps it takes. */
@Serializable
data class RouteSet(val routes: List<RouteGroupKey>)

@Serializable
data class RouteGroupKey(
    val paymentTemplateId: String,
    val totalCharge: Int? = null,
    val totalAC: Int? = null,
    val steps: List<RouteStep> = emptyList(),
)

@Serializable
data class RouteStep(
    val entityId: String,
    val destAmount: Int? = null,
    val payInLimit: Int? = null,
)
