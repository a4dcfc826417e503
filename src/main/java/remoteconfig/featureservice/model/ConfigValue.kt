package remoteconfig.featureservice.model

import app.featureconfig.FeatureFlag

/**
 * A cached feature assignment as the flags read it: whether it is on, its variant, and the source
 * (profile or user scope) it was assigned for.
 */
class ConfigValue(
    name: String,
    enabled: Boolean,
    variant: Int,
    val source: FeatureFlag.Source,
) {
    val key: String = name
    val value: Boolean = enabled
    val intValue: Int = variant
}
