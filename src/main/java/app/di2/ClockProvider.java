package app.di2;

import datastore.FileSystemAccess;

public final class ClockProvider implements inject.ProvisionFactory {

    /**
     * Supplies the file system access object from the app module, passed through requireNonNull.
     */
    public static FileSystemAccess provideClock() {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.provideFileSystem());
    }
}
