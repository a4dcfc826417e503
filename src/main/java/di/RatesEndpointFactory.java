package di;

import api.request.RequestExecutor;
import app.headers.HeaderProvider;
import appinfo.AppInfo;
import java.util.Set;
import dagger.internal.Preconditions;

public final class RatesEndpointFactory {

    public static RequestExecutor provide(EndpointModule module, AppInfo appInfo, Set<HeaderProvider> headers) {
        return Preconditions.checkNotNullFromProvides(module.provideRatesEndpoint(appInfo, headers));
    }
}
