/*
 * Static Dagger provider that returns the DataStoreObserver from
 * AppModule.INSTANCE.provideObserver() and throws if it is null.
 */
package app.di2;

import datastore.DataStoreObserver;

public final class DefaultConfigProvider {

    public static DataStoreObserver provideDefaultConfig() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideObserver());
    }
}
