package features

import app.featureconfig.FeatureFlag
import app.featureconfig.FetchMode
import app.featureconfig.RemoteConfig
import app.remoteconfig.FirebaseRemoteConfig
import remoteconfig.featureservice.FeatureServiceRemoteConfig

/**
 * The app's feature configuration: a flag assigned by the feature service is read there, every
 * other flag from remote config. A fetch refreshes both.
 */
internal class FeatureConfigRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    private val featureService: FeatureServiceRemoteConfig,
) : RemoteConfig {

    private fun source(config: FeatureFlag<*>): RemoteConfig =
        if (config.source is FeatureFlag.Source.Assignment) featureService else remoteConfig

    override suspend fun fetch(fetchMode: FetchMode?) {
        remoteConfig.fetch(fetchMode)
        featureService.fetch(fetchMode)
    }

    override fun <T> observe(config: FeatureFlag<T>) = source(config).observe(config)

    override fun <T> value(config: FeatureFlag<T>): T = source(config).value(config)
}
