package app.di2;

import datastore.DataStoreObserver;

public final class DefaultConfigProvider implements inject.ProvisionFactory {

    /**
     * Supplies the data store observer from the app module, passed through requireNonNull.
     */
    public static DataStoreObserver provideDefaultConfig() {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.provideObserver());
    }
}
