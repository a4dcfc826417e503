/*
 * Exposes the update flow made by RemoteConfigProvider.createChannel, passed through
 * Preconditions.c.
 */
package app.remoteconfig;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import dagger.internal.Preconditions;

public final class RemoteConfigFlows {

  public static MutableSharedFlow<Unit> getUpdatesFlow(RemoteConfigProvider providerImpl) {
    return Preconditions.c(providerImpl.createChannel());
  }

}
