package remoteconfig.featureservice.api

import kotlinx.serialization.Serializable

/** One feature as the service assigned it. */
@Serializable
data class RemoteFeatureAssignment(
    val name: String,
    val enabled: Boolean,
    val variant: Int?,
    val status: FeatureStatus,
)
