/*
 * Hands out AppModule's SuspendMulticaster, throwing if the provides method returns a null.
 */
package di;

import app.di2.AppModule;
import multicast.SuspendMulticaster;
import dagger.internal.Preconditions;

public final class MulticasterFactory {

    public static SuspendMulticaster provide() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMulticaster());
    }
}
