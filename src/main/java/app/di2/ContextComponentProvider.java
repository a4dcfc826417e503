/*
 * Static Dagger provider that builds a DataStore from the Android Context, an observer and file
 * system access through AppModule.INSTANCE.provideDiskRootDataDirectory, and rejects a null result
 * with an exception.
 */
package app.di2;

import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;

import android.content.Context;

public final class ContextComponentProvider {

    public static DataStore provideContextComponent(Context context, DataStoreObserver dataStoreObserver, FileSystemAccess fileSystemAccess) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDiskRootDataDirectory(context, dataStoreObserver, fileSystemAccess));
    }
}
