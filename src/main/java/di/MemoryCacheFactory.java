/*
 * Builds AppModule's MemoryCache, handing it the ErrorListener as its logger; a null result
 * throws.
 */
package di;

import app.di2.AppModule;
import app.errors.MemoryCache;
import fetcher.ErrorListener;
import dagger.internal.Preconditions;

public final class MemoryCacheFactory {

    public static MemoryCache provide(ErrorListener logger) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMemoryCache(logger));
    }
}
