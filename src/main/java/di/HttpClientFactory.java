/*
 * Hands out the OkHttpClient that ApiClientModule provides, throwing if it is null.
 */
package di;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public final class HttpClientFactory {

    public static OkHttpClient provide(ApiClientModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideHttpClient());
    }
}
