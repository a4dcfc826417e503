package di;

import android.content.res.Resources;
import app.di2.ResourcesAdapterProvider;
import appinfo.AppInfo;
import config.AppConfig;
import dagger.internal.Preconditions;

public final class AppInfoFactory {

    /**
     * The app's identity as the analytics, the network clients and the settings screen read it,
     * from the build's config: the user agent is name/version, the base URL the app's website.
     */
    public static AppInfo provide(Resources resources) {
        AppConfig config = ResourcesAdapterProvider.provideResourcesAdapter(resources);
        return Preconditions.checkNotNullFromProvides(new AppInfo(config.isDebuggable(), !config.isDebuggable(), false,
                config.getName() + "/" + config.getVersionName(), config.getWebsiteUrl(), config.getVersionName()));
    }
}
