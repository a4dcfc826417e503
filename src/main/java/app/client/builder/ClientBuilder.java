/*
 * Collects the parts needed for HTTP API clients and assembles a fresh OkHttpClient from them on
 * each build call. Setters and addInterceptor store values and return the builder for chaining.
 * buildApi and buildLegacyApi run the same steps: apply the TLS delegate, register interceptors
 * through builder.a and builder.b in a fixed order, build the client, and wrap it with the base
 * URL and parse failure listener. The deprecated API handler, app info and parse failure listener
 * must be set before building, while the language provider is optional.
 */
package app.client.builder;

import okhttp3.OkHttpClient;
import okhttp3.EventListener;
import okhttp3.Interceptor;

import app.network.interceptors.GoneResponseInterceptor;
import app.network.interceptors.TimeZoneInterceptor;
import app.network.interceptors.TimeoutInterceptor;
import app.network.interceptors.UserAgentInterceptor;

import network.security.PinningClientConfigurer;

import kotlin.jvm.internal.Intrinsics;

import api.client.ApiClient;
import api.client.ApiClientImpl;

import gonehandling.GoneHandler;

import app.network.language.LanguageInterceptor;

import language.LanguageProvider;

import appinfo.NetworkAppInfo;

import api.ParseFailureListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A builder for API clients.
 */
public final class ClientBuilder {
    /**
     * Applied to every new OkHttpClient.Builder before any interceptor is registered.
     */
    private final PinningClientConfigurer tlsSetupDelegate;
    /**
     * Shared across builds, so interceptors added after one build also appear in every later
     * build, in insertion order.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final List<Interceptor> networkInterceptors = new ArrayList<>();
    /**
     * Required: building without it throws UninitializedPropertyAccessException, and the same
     * holds for networkAppInfo and parserFailureListener.
     */
    private GoneHandler deprecatedApiHandler;
    private ParseFailureListener parserFailureListener;
    /**
     * Optional: when unset, no LanguageInterceptor is registered.
     */
    private LanguageProvider languageProvider;
    private NetworkAppInfo networkAppInfo;
    private EventListener.Factory tlsListener;

    public ClientBuilder(PinningClientConfigurer tlsSetupDelegate) {
        Intrinsics.checkNotNullParameter(tlsSetupDelegate, "tlsSetupDelegate");
        this.tlsSetupDelegate = tlsSetupDelegate;
    }

    public final ClientBuilder setNetworkAppInfo(NetworkAppInfo networkAppInfo) {
        Intrinsics.checkNotNullParameter(networkAppInfo, "networkAppInfo");
        this.networkAppInfo = networkAppInfo;
        return this;
    }

    /**
     * Adds an extra interceptor. It is inserted after the timeout interceptor. A null value will
     * be ignored.
     */
    public final ClientBuilder addInterceptor(Interceptor interceptor) {
        // Duplicates are not filtered, so adding the same interceptor twice registers it twice on
        // each build.
        if (interceptor != null) {
            interceptors.add(interceptor);
        }
        return this;
    }

    /**
     * Constructs the [ApiClientImpl].
     */
    public final ApiClientImpl buildApi(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // A new OkHttpClient.Builder per call makes each result an independent client, so this
        // ClientBuilder can be reused for further builds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        tlsSetupDelegate.configure(builder);
        GoneHandler deprecatedApiHandler = this.deprecatedApiHandler;
        // Throws UninitializedPropertyAccessException when setDeprecatedApiHandler was never
        // called, before any interceptor is registered.
        if (deprecatedApiHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deprecatedApiHandler");
            deprecatedApiHandler = null;
        }
        // Order passed to builder.a is GoneResponseInterceptor, then TimeoutInterceptor, then the
        // extra interceptors. For example, with extras X and Y added in that order, the sequence
        // is gone, timeout, X, Y.
        builder.a(new GoneResponseInterceptor(deprecatedApiHandler));
        builder.a(new TimeoutInterceptor());
        for (Interceptor interceptor : interceptors) {
            builder.a(interceptor);
        }
        NetworkAppInfo networkAppInfo = this.networkAppInfo;
        if (networkAppInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkAppInfo");
            networkAppInfo = null;
        }
        // Order passed to builder.b is UserAgentInterceptor, then LanguageInterceptor when a
        // provider is set, then TimeZoneInterceptor, then networkInterceptors.
        builder.b(new UserAgentInterceptor(networkAppInfo));
        LanguageProvider languageProvider = this.languageProvider;
        if (languageProvider != null) {
            builder.b(new LanguageInterceptor(languageProvider));
        }
        builder.b(new TimeZoneInterceptor());
        for (Interceptor interceptor : networkInterceptors) {
            builder.b(interceptor);
        }
        EventListener.Factory tlsListener = this.tlsListener;
        if (tlsListener != null) {
            builder.i(tlsListener);
        }
        // The parse failure listener is checked only after the client is built, so a missing
        // listener fails after all builder work has already run.
        OkHttpClient client = builder.c();
        ParseFailureListener parserFailureListener = this.parserFailureListener;
        if (parserFailureListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parserFailureListener");
            parserFailureListener = null;
        }
        return new ApiClientImpl(client, baseUrl, parserFailureListener);
    }

    /**
     * Constructs the [ApiClient].
     */
    public final ApiClient buildLegacyApi(String baseUrl) {
        // Repeats buildApi step for step and differs only in returning ApiClient, so any change to
        // the interceptor order must be made in both methods to keep the two clients alike.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        tlsSetupDelegate.configure(builder);
        GoneHandler deprecatedApiHandler = this.deprecatedApiHandler;
        if (deprecatedApiHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deprecatedApiHandler");
            deprecatedApiHandler = null;
        }
        builder.a(new GoneResponseInterceptor(deprecatedApiHandler));
        builder.a(new TimeoutInterceptor());
        for (Interceptor interceptor : interceptors) {
            builder.a(interceptor);
        }
        NetworkAppInfo networkAppInfo = this.networkAppInfo;
        if (networkAppInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkAppInfo");
            networkAppInfo = null;
        }
        builder.b(new UserAgentInterceptor(networkAppInfo));
        LanguageProvider languageProvider = this.languageProvider;
        if (languageProvider != null) {
            builder.b(new LanguageInterceptor(languageProvider));
        }
        builder.b(new TimeZoneInterceptor());
        for (Interceptor interceptor : networkInterceptors) {
            builder.b(interceptor);
        }
        EventListener.Factory tlsListener = this.tlsListener;
        if (tlsListener != null) {
            builder.i(tlsListener);
        }
        OkHttpClient client = builder.c();
        ParseFailureListener parserFailureListener = this.parserFailureListener;
        if (parserFailureListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parserFailureListener");
            parserFailureListener = null;
        }
        return new ApiClient(client, baseUrl, parserFailureListener);
    }

    /**
     * Each setter overwrites any earlier value and returns this builder for chaining.
     */
    public final ClientBuilder setDeprecatedApiHandler(GoneHandler deprecatedApiHandler) {
        Intrinsics.checkNotNullParameter(deprecatedApiHandler, "deprecatedApiHandler");
        this.deprecatedApiHandler = deprecatedApiHandler;
        return this;
    }

    public final ClientBuilder setLanguageProvider(LanguageProvider languageProvider) {
        Intrinsics.checkNotNullParameter(languageProvider, "languageProvider");
        this.languageProvider = languageProvider;
        return this;
    }

    public final ClientBuilder setParserFailureListener(ParseFailureListener parserFailureListener) {
        Intrinsics.checkNotNullParameter(parserFailureListener, "parserFailureListener");
        this.parserFailureListener = parserFailureListener;
        return this;
    }
}
