/*
 * Static Dagger provider that builds a StoreFactory by passing its six dependencies to
 * AppModule.INSTANCE.providePersisterFactory.
 */
package app.di2;

import app.cache.StoreFactory;
import app.errors.MemoryCache;
import app.palette.ColorScheme;
import datastore.DataStore;
import datastore.FileSystemAccess;
import datastore.DiskStore;
import fetcher.ErrorListener;

public final class ApiClientProvider {

    public static StoreFactory provideApiClient(DataStore file, DiskStore formatter, FileSystemAccess fileSystemAccess, ErrorListener dateFormatter, ColorScheme dataStore, MemoryCache cache) {
        // Arguments are forwarded in declaration order, and checkNotNullFromProvides throws a
        // NullPointerException rather than let a provider return null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePersisterFactory(file, formatter, fileSystemAccess, dateFormatter, dataStore, cache));
    }
}
