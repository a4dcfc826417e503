package app.di2;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerProvider implements inject.ProvisionFactory {

    /**
     * Supplies the package manager that the app module obtains for this context.
     */
    public static PackageManager providePackageManager(Context context) {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.providePackageManager(context));
    }
}
