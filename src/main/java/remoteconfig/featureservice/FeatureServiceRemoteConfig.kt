/*
 * Serves feature-flag values from a FeatureAssignmentRepository and decides when it fetches and
 * activates assignments for the selected profile. One-off and observed reads both go through
 * parseValue and fall back to the flag's default. fetch picks a mode, and a persisted force-update
 * setting overrides the caller's choice until a forced fetch succeeds.
 */
package remoteconfig.featureservice

import app.prefs.Setting
import app.prefs.SettingsStorage
import profile.interactor.ProfileIdInteractor
import app.featureconfig.FeatureFlag
import app.featureconfig.FetchMode
import app.featureconfig.RemoteConfig
import remoteconfig.featureservice.model.ConfigValue
import feature.assignment2.FeatureAssignmentRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

internal class FeatureServiceRemoteConfig(
    private val repository: FeatureAssignmentRepository,
    private val getSelectedProfileIdInteractor: ProfileIdInteractor,
    private val storage: SettingsStorage,
    private val appScope: CoroutineScope
) : RemoteConfig {
    private companion object {
        private val FORCE_UPDATE_FLAG = Setting.BooleanSetting(
            "FEATURE_SERVICE_REMOTE_CONFIG_FORCE_UPDATE",
            Setting.StorageContainer.NamedContainer("FeatureServiceRemoteConfig"),
            false, null, true
        )
        /**
         * 12 hours (43,200,000 ms), the expiry for every fetch except the forced one.
         */
        private val CACHE_EXPIRY_MILLIS = TimeUnit.HOURS.toMillis(12)
    }

    private val isForceUpdate: Boolean
        get() = storage[FORCE_UPDATE_FLAG]

    private fun <T> readConfig(config: FeatureFlag<T>): T? {
        val value = repository.findAssignment(config)
        return parseValue(config, value)
    }

    private fun <T> parseValue(config: FeatureFlag<T>, value: ConfigValue?): T? {
        // Boolean flags take the assignment's value and string flags take its intValue as text.
        // The safe cast turns a missing value or a type mismatch into null, which callers replace
        // with the default.
        @Suppress("UNCHECKED_CAST")
        val resolvedValue = when (config) {
            is FeatureFlag.BooleanFlag -> value?.value
            is FeatureFlag.StringFlag -> value?.intValue?.toString()
        } as? T
        return resolvedValue
    }

    private fun setForceUpdate(value: Boolean) {
        storage[FORCE_UPDATE_FLAG] = value
    }

    override fun <T> observe(config: FeatureFlag<T>): Flow<T> {
        return repository.flow(config)
            .map { parseValue(config, it) ?: config.defaultValue }
    }

    override fun <T> value(config: FeatureFlag<T>): T {
        return readConfig(config) ?: config.defaultValue
    }

    override suspend fun fetch(firstLaunchFetchMode: FetchMode?) {
        // A null first-launch mode also falls back to fetch-and-activate.
        val fetchMode = when {
            isForceUpdate -> null
            else -> firstLaunchFetchMode
        } ?: FetchMode.FETCH_AND_ACTIVATE_FOR_CURRENT_SESSION

        val profileId = getSelectedProfileIdInteractor().first()
        when (fetchMode) {
            FetchMode.ACTIVATE_FOR_NEXT_SESSION -> {
                repository.activateFetched(profileId)
                // Values fetched earlier are activated now. The new fetch runs in the app scope
                // without blocking this call, so its results wait for a later activation.
                appScope.launch {
                    repository.fetch(profileId, CACHE_EXPIRY_MILLIS)
                }
            }
            FetchMode.ACTIVATE_FOR_CURRENT_SESSION -> {
                repository.fetch(profileId, CACHE_EXPIRY_MILLIS)
                repository.activateFetched(profileId)
            }
            FetchMode.FETCH_AND_ACTIVATE_FOR_CURRENT_SESSION -> {
                // Zero expiry is passed instead of the 12-hour one. The flag is cleared only when
                // this returns true, so a failed fetch leaves force update on for the next call.
                val isFetched = repository.fetch(profileId, 0L)
                repository.activateFetched(profileId)
                if (isFetched) {
                    setForceUpdate(false)
                }
            }
        }
    }
}
