package app.di2;

import android.content.res.Resources;

import resources.ResourcesAdapter;

public final class ResourcesAdapterProvider implements inject.ProvisionFactory {

    /**
     * Delegates to the app module, and the result passes through requireNonNull before it is
     * returned.
     */
    public static ResourcesAdapter provideResourcesAdapter(Resources resources) {
        return inject.ProvisionChecks.requireNonNull(AppModule.INSTANCE.provideAppConfig(resources));
    }
}
