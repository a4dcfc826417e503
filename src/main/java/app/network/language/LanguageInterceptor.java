/*
 * Sets the Accept-Language header of every request passing through the OkHttp chain to the code
 * the language provider returns for that call.
 */
package app.network.language;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import language.LanguageProvider;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Asks the API for texts in the app's language through the Accept-Language header.
 */
public final class LanguageInterceptor implements Interceptor {
    private final LanguageProvider languageProvider;

    public LanguageInterceptor(LanguageProvider languageProvider) {
        Intrinsics.checkNotNullParameter(languageProvider, "languageProvider");
        this.languageProvider = languageProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // header() replaces any Accept-Language value already present instead of adding a second
        // one, and the provider is asked again for each request.
        return chain.proceed(chain.request().newBuilder().header("Accept-Language", this.languageProvider.languageCode()).build());
    }
}
