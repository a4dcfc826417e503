package app.di2;

import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;

import android.content.Context;

public final class ContextComponentProvider implements inject.ProvisionFactory {

    /**
     * Builds the data store from the app module using this context, observer and file access.
     */
    public static DataStore provideContextComponent(Context context, DataStoreObserver dataStoreObserver, FileSystemAccess fileSystemAccess) {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.provideDiskRootDataDirectory(context, dataStoreObserver, fileSystemAccess));
    }
}
