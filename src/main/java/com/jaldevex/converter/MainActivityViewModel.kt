/*
 * Starts a remote config fetch in viewModelScope, trying to activate it for the current session
 * and falling back to next-session activation when that takes too long.
 */
package com.jaldevex.converter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.featureconfig.FetchMode
import app.featureconfig.RemoteConfig
import app.palette.ColorScheme
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import p7.Logger

class MainActivityViewModel(
    private val coroutineContextProvider: ColorScheme,
    private val remoteConfig: RemoteConfig
) : ViewModel() {
    fun initRemoteConfig() {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            try {
                // After 1500 ms the fetch is cancelled and TimeoutCancellationException is thrown,
                // which the catch below handles.
                withTimeout(1500L) {
                    remoteConfig.fetch(FetchMode.ACTIVATE_FOR_CURRENT_SESSION)
                }
            } catch (e: TimeoutCancellationException) {
                // Too slow for this session: apply the config on the next one instead.
                Logger.error(TAG, "initializing remote config", e)
                // This second fetch runs with no time limit.
                remoteConfig.fetch(FetchMode.ACTIVATE_FOR_NEXT_SESSION)
            }
        }
    }

    companion object {
        private val TAG = MainActivityViewModel::class.java.simpleName
    }
}
