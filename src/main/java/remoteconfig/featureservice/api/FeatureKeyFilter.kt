package remoteconfig.featureservice.api

/** The keys of the features a request asks about. */
data class FeatureKeyFilter(val keys: List<String>)
