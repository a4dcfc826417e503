/*
 * Static Dagger provider that returns AppModule.INSTANCE.provideFileSystem() as a FileSystemAccess
 * and throws if the module returns null.
 */
package app.di2;

import datastore.FileSystemAccess;

public final class ClockProvider {

    public static FileSystemAccess provideClock() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFileSystem());
    }
}
