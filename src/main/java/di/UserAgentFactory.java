/*
 * Supplies EndpointModule's User-Agent header provider, which reads AppInfo's user agent on each
 * call; null throws.
 */
package di;

import app.headers.HeaderProvider;
import appinfo.AppInfo;
import dagger.internal.Preconditions;

public final class UserAgentFactory {

    public static HeaderProvider provide(EndpointModule module, AppInfo appInfo) {
        return Preconditions.checkNotNullFromProvides(module.provideUserAgent(appInfo));
    }
}
