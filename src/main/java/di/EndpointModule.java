/*
 * Builds the request headers and the two request executors. The header set holds only the
 * User-Agent provider, and each endpoint method makes a fresh ClientFactory with that set, so
 * every call yields a separate client and handler.
 */
package di;

import api.request.RequestExecutor;
import app.headers.HeaderProvider;
import app.network.ClientFactory;
import appinfo.AppInfo;
import appinfo.NetworkAppInfo;
import config.AppConfig;
import java.util.Set;
import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * The rates and comparison endpoints: each gets its own Ktor client on the config's API base URL.
 */
public final class EndpointModule {

    public final HeaderProvider provideUserAgent(AppInfo appInfo) {
        // The pair is built when the header is asked for, so it carries whatever user agent
        // AppInfo reports at that moment.
        return () -> TuplesKt.to("User-Agent", appInfo.getUserAgent());
    }

    public final Set<HeaderProvider> provideHeaders(NetworkAppInfo networkAppInfo, HeaderProvider userAgent) {
        return Set.of(userAgent);
    }

    public final RequestExecutor provideRatesEndpoint(AppInfo appInfo, AppConfig config, Set<HeaderProvider> headers) {
        return new ClientFactory(appInfo, headers, null).createClient(config.getApiBaseUrl()).getHandler();
    }

    public final RequestExecutor provideComparisonEndpoint(AppInfo appInfo, AppConfig config, Set<HeaderProvider> headers) {
        return new ClientFactory(appInfo, headers, null).createClient(config.getApiBaseUrl()).getHandler();
    }
}
