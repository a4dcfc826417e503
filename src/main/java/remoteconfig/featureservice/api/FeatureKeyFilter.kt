package remoteconfig.featureservice.api

import kotlinx.serialization.Serializable

/** The keys of the features a request asks about. */
@Serializable
data class FeatureKeyFilter(val keys: List<String>)
