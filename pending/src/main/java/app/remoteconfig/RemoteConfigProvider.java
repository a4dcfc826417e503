package app.remoteconfig;

import Hb.t_2;

import core.AppInfo;

import flow.sharing.G_2;
import flow.sharing.z_2;

import l6.o_2;

import rb.M_2;

public final class RemoteConfigProvider {

  private final o_2.b_2 applyMinimumFetchInterval(o_2.b_2 builder, boolean enabled, long seconds) {
    if (enabled) {
      // The result of builder.e replaces builder. When disabled, the builder comes back unchanged.
      builder = builder.e(seconds);
      t_2.d(builder);
    }
    return builder;
  }

  public final z_2<M_2> createChannel() {
    return G_2.b(0, 0, null, 7, null);
  }

  public final com.google.firebase.remoteconfig.a_2 getRemoteConfig(AppInfo appInfo) {
    t_2.g(appInfo, "appInfo");
    com.google.firebase.remoteconfig.a_2 remoteConfig = com.google.firebase.remoteconfig.a_2.m();
    t_2.f(remoteConfig, "getInstance(...)");
    // 3600 seconds is one hour. It is applied only when isDebugBuild is true.
    remoteConfig.x(applyMinimumFetchInterval(new o_2.b_2(), appInfo.isDebugBuild(), 3600L).c());
    return remoteConfig;
  }

}
