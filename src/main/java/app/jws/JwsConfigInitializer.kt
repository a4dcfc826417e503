/*
 * At app creation, launches a GlobalScope coroutine that observes a remote string flag holding the
 * JWS config and hands each value to ConfigValueCollector for storage.
 */
package app.jws

import app.featureconfig.FeatureFlag
import app.featureconfig.RemoteConfig
import app.startup.ApplicationInitializer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JwsConfigInitializer(
    internal val jwsConfigStorage: JwsConfigStorage,
    private val remoteConfig: RemoteConfig,
) : ApplicationInitializer {

    @OptIn(DelicateCoroutinesApi::class)
    override fun onApplicationCreate() {
        GlobalScope.launch {
            // With the empty default, an unset flag ends up stored as null.
            remoteConfig.observe(FeatureFlag.StringFlag("sec_config_jws", "", FeatureFlag.Source.Firebase.INSTANCE))
                .collect(ConfigValueCollector(this@JwsConfigInitializer))
        }
    }
}
