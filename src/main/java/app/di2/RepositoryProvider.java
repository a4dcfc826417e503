/*
 * Static Dagger provider that combines a StoreFactory, a SuspendMulticaster and a ColorScheme into
 * a CacheFactory through AppModule.INSTANCE.provideStore, failing fast on a null result.
 */
package app.di2;

import app.cache.StoreFactory;
import app.palette.ColorScheme;
import fetcher.CacheFactory;
import multicast.SuspendMulticaster;

public final class RepositoryProvider {

    public static CacheFactory provideRepository(StoreFactory apiClient, SuspendMulticaster eventBus, ColorScheme sessionStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStore(apiClient, eventBus, sessionStore));
    }
}
