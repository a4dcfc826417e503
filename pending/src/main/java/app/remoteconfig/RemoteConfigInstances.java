package app.remoteconfig;

import core.AppInfo;

public final class RemoteConfigInstances implements xa.d_2 {

  public static com.google.firebase.remoteconfig.a_2 getRemoteConfigInstance(RemoteConfigProvider providerImpl, AppInfo appInfo) {
    // The config settings are applied again on every call, through getRemoteConfig.
    return xa.c_2.c(providerImpl.getRemoteConfig(appInfo));
  }

}
