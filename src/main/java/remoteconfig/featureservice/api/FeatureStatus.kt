package remoteconfig.featureservice.api

/** Where the service stands with a feature's assignment. */
enum class FeatureStatus {
    INITIATED,
    MISSING,
    SKIPPED,
}
