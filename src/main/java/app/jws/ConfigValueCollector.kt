/*
 * Forwards each string the flow emits into the initializer's JWS config storage, storing null for
 * an empty string.
 */
package app.jws

import kotlinx.coroutines.flow.FlowCollector

internal class ConfigValueCollector(
    private val jwsConfigInitializer: JwsConfigInitializer
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        jwsConfigInitializer.jwsConfigStorage.setJwsConfig(
            value.ifEmpty { null }
        )
    }
}
