package remoteconfig.featureservice.api

/** One feature as the service assigned it. */
data class RemoteFeatureAssignment(
    val name: String,
    val enabled: Boolean,
    val variant: Int?,
    val status: FeatureStatus,
)
