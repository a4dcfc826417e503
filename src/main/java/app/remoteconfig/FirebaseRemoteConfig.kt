/*
 * Wraps the Firebase Remote Config client behind the app's RemoteConfig interface, fetching and
 * activating remote values on the dispatcher from contextProvider.secondary(). A stored
 * force-update setting overrides the caller's fetch mode until an uncached fetch succeeds. Each
 * activation that reports true emits on the shared refresh flow, and observe turns those emissions
 * into fresh flag values. Flag reads use the fetched value only when Firebase reports it as
 * remote, otherwise the flag's own default.
 */
package app.remoteconfig

import app.featureconfig.FeatureFlag
import app.featureconfig.FetchMode
import app.featureconfig.RemoteConfig
import app.palette.ColorScheme
import app.prefs.Setting
import app.prefs.SettingsStorage
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import p7.Logger
import java.util.concurrent.TimeUnit

internal class FirebaseRemoteConfig(
  private val firebase: com.google.firebase.remoteconfig.FirebaseRemoteConfig,
  private val storage: SettingsStorage,
  private val contextProvider: ColorScheme,
  private val refresh: MutableSharedFlow<Unit>,
  private val appScope: CoroutineScope
) : RemoteConfig {

  override suspend fun fetch(mode: FetchMode?) {
    // A pending forced update ignores the requested mode and fetches right away.
    val effectiveMode = if (isForceUpdate()) {
      null
    } else {
      mode
    } ?: FetchMode.FETCH_AND_ACTIVATE_FOR_CURRENT_SESSION

    when (effectiveMode) {
      // Activates values fetched earlier, then fetches in the background on appScope without
      // waiting, so new values take effect only on a later activation.
      FetchMode.ACTIVATE_FOR_NEXT_SESSION -> {
        suspendActivate(firebase)
        appScope.launch {
          suspendFetch(firebase, cacheExpirationSeconds)
        }
      }

      FetchMode.ACTIVATE_FOR_CURRENT_SESSION -> {
        suspendFetch(firebase, cacheExpirationSeconds)
        suspendActivate(firebase)
      }

      // Passing 0 as the cache expiration makes Firebase skip its cached values and go to the
      // network.
      FetchMode.FETCH_AND_ACTIVATE_FOR_CURRENT_SESSION -> {
        val success = suspendFetch(firebase, 0)
        suspendActivate(firebase)
        // The force flag stays set after a failed fetch, so the next fetch call forces again,
        // whatever mode it asks for.
        if (success) {
          setForceUpdate(false)
        }
      }
    }
  }

  /**
   * Values from Firebase defaults or the static fallback do not count as remote, so value() uses
   * the flag's default for them.
   */
  private fun isRemoteSource(value: FirebaseRemoteConfigValue): Boolean =
      value.source == com.google.firebase.remoteconfig.FirebaseRemoteConfig.VALUE_SOURCE_REMOTE

  private fun isForceUpdate(): Boolean = storage.get(forceUpdateSetting)

  private fun setForceUpdate(forceUpdate: Boolean) {
    storage.set(forceUpdateSetting, forceUpdate)
  }

  private suspend fun suspendFetch(
    config: com.google.firebase.remoteconfig.FirebaseRemoteConfig,
    seconds: Long
  ): Boolean =
      withContext(contextProvider.secondary()) {
        return@withContext try {
          config.fetch(seconds).await()
          Logger.debug("RemoteConfig", "Firebase Fetch - done!")
          true
        } catch (throwable: CancellationException) {
          Logger.info("RemoteConfig", "Firebase Fetch - cancelled")
          throw throwable
        } catch (throwable: Throwable) {
          Logger.info("RemoteConfig", "Firebase Fetch - error: ${throwable.message}")
          false
        }
      }

  private suspend fun suspendActivate(config: com.google.firebase.remoteconfig.FirebaseRemoteConfig): Boolean =
      withContext(contextProvider.secondary()) {
        return@withContext try {
          val result = config.activate().await()
          // activate() returns true only when newly fetched values replaced the active ones, so
          // observers are woken just for real changes.
          if (result) {
            refresh.emit(Unit)
          }
          Logger.debug("RemoteConfig", "Firebase Activate - done!")
          result
        } catch (throwable: CancellationException) {
          Logger.info("RemoteConfig", "Firebase Activate - cancelled")
          throw throwable
        } catch (throwable: Throwable) {
          Logger.info("RemoteConfig", "Firebase Activate - error: ${throwable.message}")
          false
        }
      }

  /**
   * The current value is emitted first, so collectors get a value before any refresh.
   */
  override fun <T> observe(config: FeatureFlag<T>): Flow<T> =
      refresh.map { value(config) }.onStart {
        emit(value(config))
      }

  @Suppress("UNCHECKED_CAST")
  override fun <T> value(config: FeatureFlag<T>): T {
    return when (config) {
      is FeatureFlag.BooleanFlag -> {
        val value = firebase.getValue(config.key)
        val isRemote = isRemoteSource(value)

        // The unchecked cast relies on BooleanFlag carrying T = Boolean, and StringFlag below
        // carrying T = String.
        if (isRemote) {
          value.asBoolean() as T
        } else {
          config.defaultValue
        }
      }

      is FeatureFlag.StringFlag -> {
        val value = firebase.getValue(config.key)
        val isRemote = isRemoteSource(value)

        if (isRemote) {
          value.asString() as T
        } else {
          config.defaultValue
        }
      }
    }
  }

  private companion object {

    /**
     * Twelve hours is 43,200 seconds; a cached fetch newer than that is reused.
     */
    private val cacheExpirationSeconds = TimeUnit.HOURS.toSeconds(12)

    private val forceUpdateSetting = Setting.BooleanSetting(
        "FIREBASE_REMOTE_CONFIG_FORCE_UPDATE",
        Setting.StorageContainer.NamedContainer("FirebaseRemoteConfig"),
        false, null, true
    )
  }
}
