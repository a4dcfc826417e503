/*
 * Static Dagger provider that builds the AppConfig from Android Resources through
 * AppModule.INSTANCE.provideAppConfig and throws if that returns null.
 */
package app.di2;

import android.content.res.Resources;

import config.AppConfig;

public final class ResourcesAdapterProvider {

    public static AppConfig provideResourcesAdapter(Resources resources) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppConfig(resources));
    }
}
