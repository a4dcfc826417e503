/*
 * Static provider Dagger calls for the ApiClient. It hands every dependency unchanged to
 * ApiClientModule.provideApiClient and throws if that returns null, so injected code never
 * receives a null client.
 */
package di;

import api.client.ApiClient;
import app.client.builder.ClientBuilder;
import appinfo.NetworkAppInfo;
import config.AppConfig;
import language.LanguageProvider;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class ApiClientFactory {

    public static ApiClient provide(ApiClientModule module, ClientBuilder builder, NetworkAppInfo networkAppInfo, LanguageProvider languageProvider, OkHttpClient httpClient, AppConfig config) {
        return Preconditions.checkNotNullFromProvides(module.provideApiClient(builder, networkAppInfo, languageProvider, httpClient, config));
    }
}
