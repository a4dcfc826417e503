/*
 * Builds the remote-config pieces used by RemoteConfigFlows and RemoteConfigInstances: a
 * MutableSharedFlow of Unit signals, and a FirebaseRemoteConfig with settings applied from
 * AppInfo.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;

import appinfo.AppInfo;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigProvider {

  private final FirebaseRemoteConfigSettings.Builder applyMinimumFetchInterval(FirebaseRemoteConfigSettings.Builder builder, boolean enabled, long seconds) {
    // When enabled is false, the builder comes back untouched, so no fetch interval is set on it.
    if (enabled) {
      builder = builder.e(seconds);
      Intrinsics.d(builder);
    }
    return builder;
  }

  public final MutableSharedFlow<Unit> createChannel() {
    return SharedFlowKt.b(0, 0, null, 7, null);
  }

  public final FirebaseRemoteConfig getRemoteConfig(AppInfo appInfo) {
    Intrinsics.g(appInfo, "appInfo");
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.m();
    // getRemoteConfig must run before this instance is used, because the settings are attached
    // here and not where the instance is obtained.
    Intrinsics.f(remoteConfig, "getInstance(...)");
    // 3600 seconds is one hour. It is applied only when isDebug is true.
    remoteConfig.x(applyMinimumFetchInterval(new FirebaseRemoteConfigSettings.Builder(), appInfo.isDebug(), 3600L).c());
    return remoteConfig;
  }

}
