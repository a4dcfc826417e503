package app.di2;

import app.cache.StoreFactory;
import app.errors.MemoryCache;
import app.palette.ColorScheme;
import datastore.DataStore;
import datastore.FileSystemAccess;
import formatting.EntryFormatter;
import formatting.TimestampFormatter;

public final class ApiClientProvider implements inject.ProvisionFactory {

    /**
     * Each argument goes to the module method by position. Keep this order in line with that
     * method's parameters, because the types do not follow the names.
     */
    public static StoreFactory provideApiClient(DataStore file, EntryFormatter formatter, FileSystemAccess fileSystemAccess, TimestampFormatter dateFormatter, ColorScheme dataStore, MemoryCache cache) {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.providePersisterFactory(file, formatter, fileSystemAccess, dateFormatter, dataStore, cache));
    }
}
