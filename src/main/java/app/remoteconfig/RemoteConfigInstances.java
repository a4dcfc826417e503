/*
 * Supplies the FirebaseRemoteConfig that RemoteConfigProvider.getRemoteConfig configures for the
 * given AppInfo, passed through Preconditions.c.
 */
package app.remoteconfig;

import appinfo.AppInfo;
import dagger.internal.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigInstances {

  public static FirebaseRemoteConfig getRemoteConfigInstance(RemoteConfigProvider providerImpl, AppInfo appInfo) {
    return Preconditions.c(providerImpl.getRemoteConfig(appInfo));
  }

}
