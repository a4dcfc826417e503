/*
 * Static provider for the comparison endpoint's RequestExecutor. It forwards the app info, config
 * and header providers to EndpointModule and throws if the module returns null.
 */
package di;

import api.request.RequestExecutor;
import app.headers.HeaderProvider;
import appinfo.AppInfo;
import config.AppConfig;
import java.util.Set;
import dagger.internal.Preconditions;

public final class ComparisonEndpointFactory {

    public static RequestExecutor provide(EndpointModule module, AppInfo appInfo, AppConfig config, Set<HeaderProvider> headers) {
        return Preconditions.checkNotNullFromProvides(module.provideComparisonEndpoint(appInfo, config, headers));
    }
}
