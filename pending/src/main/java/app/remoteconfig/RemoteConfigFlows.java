package app.remoteconfig;

import flow.sharing.z_2;

import rb.M_2;

public final class RemoteConfigFlows implements xa.d_2 {

  public static z_2<M_2> getUpdatesFlow(RemoteConfigProvider providerImpl) {
    // Calls createChannel on every call. Nothing is cached here.
    return xa.c_2.c(providerImpl.createChannel());
  }

}
