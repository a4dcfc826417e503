/*
 * Serves feature assignment values from an in-memory list, which is loaded lazily from the local
 * cache for the selected profile. fetch refreshes the stored cache from remote only when it has
 * expired. activateFetched then reloads the memory list for a profile and signals the shared
 * refresh flow. Each flow collector re-runs findAssignment on every refresh signal, so an
 * activation pushes the new values to observers.
 */
package feature.assignment2

import analytics.ErrorReporter
import app.featureconfig.FeatureFlag
import appinfo.AppInfo
import p7.Logger
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import profile.interactor.ProfileIdInteractor
import remoteconfig.featureservice.interactor.GetCacheFeatureAssignmentsWithVariant
import remoteconfig.featureservice.interactor.IsFeatureAssignmentsCacheExpired
import remoteconfig.featureservice.interactor.UpdateFeatureAssignmentCacheFromRemote
import remoteconfig.featureservice.model.ConfigValue

internal class FeatureAssignmentRepository(
    private val isCacheExpired: IsFeatureAssignmentsCacheExpired,
    private val updateCacheFromRemote: UpdateFeatureAssignmentCacheFromRemote,
    private val getCache: GetCacheFeatureAssignmentsWithVariant,
    private val getSelectedProfileIdInteractor: ProfileIdInteractor,
    private val refresh: MutableSharedFlow<Unit>,
    private val appInfo: AppInfo,
    private val crashReporting: Provider<ErrorReporter>,
    private val features: Set<@JvmSuppressWildcards FeatureFlag<*>>,
) {

    /**
     * Stays null until the first lookup or activation; after that, only activateFetched replaces
     * it.
     */
    private var cachedAssignments: List<ConfigValue>? = null

    private fun <T> reportMissingConfig(config: FeatureFlag<T>): ConfigValue? {
        // A missing assignment returns null in every case. A key that is among the bound features
        // stays silent, while an unbound key throws in debug builds and otherwise is only logged
        // when crash reporting is enabled.
        if (features.any { it.key == config.key }) return null

        val reason = "Config ${config.key} is missing, make sure you added the right bindings"
        if (appInfo.isDebug()) {
            throw RuntimeException(reason)
        } else if (appInfo.isCrashReportingEnabled()) {
            crashReporting.get().log(reason)
        }
        return null
    }


    /**
     * Blocks the calling thread until the profile flow yields its first id and the cache read
     * finishes.
     */
    private fun populateMemoryCache(): List<ConfigValue> = runBlocking {
        val profileId: String = getSelectedProfileIdInteractor().first()
        getCache.invoke(profileId).also {
            cachedAssignments = it
        }
    }

    suspend fun activateFetched(profileId: String) {
        getCache.invoke(profileId).also {
            Logger.debug("RemoteConfig", "Feature Service Activate - ${it.size} Features")
            cachedAssignments = it
            // Emitting only after the list is replaced lets each flow collector read the new
            // assignments.
            refresh.emit(Unit)
        }
    }

    /**
     * Checks cache expiration and perform remote update if needed.
     */
    suspend fun fetch(profileId: String, cacheMaxAge: Long): Boolean {
        return if (isCacheExpired.invoke(cacheMaxAge)) {
            Logger.debug("RemoteConfig", "Feature Service Fetch")
            updateCacheFromRemote(profileId)
        } else {
            // A non-expired cache counts as a successful fetch.
            true
        }
    }

    /**
     * Emits the current value first, then re-reads it on each refresh signal.
     */
    fun <T> flow(config: FeatureFlag<T>): Flow<ConfigValue?> = refresh.map {
        findAssignment(config)
    }.onStart {
        emit(findAssignment(config))
    }

    fun <T> findAssignment(config: FeatureFlag<T>): ConfigValue? {
        // Both key and source must match, so a flag whose key matches but whose source differs
        // falls through to reportMissingConfig.
        return (cachedAssignments ?: populateMemoryCache())
            .firstOrNull { it.key == config.key && it.source == config.source }
            ?: reportMissingConfig(config)
    }


}
