/*
 * Supplies EndpointModule's header set, which holds only the User-Agent provider passed in; a null
 * result throws.
 */
package di;

import app.headers.HeaderProvider;
import appinfo.NetworkAppInfo;
import java.util.Set;
import dagger.internal.Preconditions;

public final class RequestConfigFactory {

    public static Set<HeaderProvider> provide(EndpointModule module, NetworkAppInfo networkAppInfo, HeaderProvider userAgent) {
        return Preconditions.checkNotNullFromProvides(module.provideHeaders(networkAppInfo, userAgent));
    }
}
