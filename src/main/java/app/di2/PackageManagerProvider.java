/*
 * Static Dagger provider that gets the PackageManager for a Context from AppModule.INSTANCE and
 * throws a NullPointerException if the module yields null.
 */
package app.di2;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerProvider {

    public static PackageManager providePackageManager(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePackageManager(context));
    }
}
