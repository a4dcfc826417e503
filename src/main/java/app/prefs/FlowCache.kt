package app.prefs

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import java.util.concurrent.ConcurrentHashMap

/**
 * One flow per setting: it emits the stored value (or the default) on collection and again each
 * time the setting's storage key changes in its store.
 */
class FlowCache(private val resolver: PreferencesResolver) {

    private val flows = ConcurrentHashMap<Setting<*>, Flow<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <Type> flow(setting: Setting<Type>): Flow<Type> =
        flows.getOrPut(setting) { observe(setting) } as Flow<Type>

    private fun <Type> observe(setting: Setting<Type>): Flow<Type> = callbackFlow {
        val store = resolver.getPreferences(setting.container)
        val key = setting.storageKey
        val subscription = PreferenceSubscription(store, key) { changedKey ->
            if (changedKey == key) {
                trySend(setting.type.get(store, key, setting.defaultValue))
            }
        }
        send(setting.type.get(store, key, setting.defaultValue))
        awaitClose { subscription.unregister() }
    }.conflate()
}
