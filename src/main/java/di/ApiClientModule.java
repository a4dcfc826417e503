/*
 * Builds the API clients that Dagger injects. Both client methods run the same builder setup and
 * then build against the config's base URL, one through buildApi and one through buildLegacyApi.
 * The language provider reads the device's locale each time it is asked.
 */
package di;

import android.content.res.Resources;
import android.util.Log;
import api.client.ApiClient;
import api.client.ApiClientImpl;
import app.client.builder.ClientBuilder;
import appinfo.NetworkAppInfo;
import config.AppConfig;
import language.LanguageProvider;
import okhttp3.OkHttpClient;

/**
 * The Retrofit clients on the config's API base URL. A retired endpoint and a response that can't be
 * parsed are logged.
 */
public final class ApiClientModule {

    public final LanguageProvider provideLanguageProvider(Resources resources) {
        // The first locale is read at call time, so a locale change applies to later requests. For
        // an en-GB device this returns "en".
        return () -> resources.getConfiguration().getLocales().get(0).getLanguage();
    }

    public final OkHttpClient provideHttpClient() {
        return new OkHttpClient();
    }

    public final ApiClientImpl provideServiceClient(ClientBuilder builder, NetworkAppInfo networkAppInfo, LanguageProvider languageProvider, OkHttpClient httpClient, AppConfig config) {
        return configure(builder, networkAppInfo, languageProvider).buildApi(config.getApiBaseUrl());
    }

    public final ApiClient provideApiClient(ClientBuilder builder, NetworkAppInfo networkAppInfo, LanguageProvider languageProvider, OkHttpClient httpClient, AppConfig config) {
        return configure(builder, networkAppInfo, languageProvider).buildLegacyApi(config.getApiBaseUrl());
    }

    /**
     * Chains the setup onto the given builder and returns that same builder, which the callers
     * then build from.
     */
    private static ClientBuilder configure(ClientBuilder builder, NetworkAppInfo networkAppInfo, LanguageProvider languageProvider) {
        return builder.setNetworkAppInfo(networkAppInfo).setLanguageProvider(languageProvider)
                .setDeprecatedApiHandler(path -> Log.w("ApiClient", "Endpoint gone: " + path))
                .setParserFailureListener((request, context, failure) -> Log.w("ApiClient", "Unparseable response to " + request, failure));
    }
}
