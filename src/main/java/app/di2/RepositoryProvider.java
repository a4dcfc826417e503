package app.di2;

import app.cache.StoreFactory;
import app.palette.ColorScheme;
import fetcher.CacheFactory;
import multicast.SuspendMulticaster;

public final class RepositoryProvider implements inject.ProvisionFactory {

    /**
     * Builds the cache factory from the store factory, multicaster and color scheme through the
     * app module.
     */
    public static CacheFactory provideRepository(StoreFactory apiClient, SuspendMulticaster eventBus, ColorScheme sessionStore) {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.provideStore(apiClient, eventBus, sessionStore));
    }
}
