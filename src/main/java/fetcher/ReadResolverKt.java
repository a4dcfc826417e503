/*
 * Classifies a cache entry against a threshold instant, giving NoData, StaleData or NotStaleData
 * for FetcherImpl.
 */
package fetcher;

import app.cache.Store;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

public final class ReadResolverKt {
    public static final <T> FetcherImpl.CacheResult<T> resolve(Store.CacheValue<? extends T> cacheValue, Instant threshold) {
        return resolveState(cacheValue, threshold);
    }

    private static final <T> FetcherImpl.CacheResult<T> resolveState(Store.CacheValue<? extends T> cacheValue, Instant threshold) {
        FetcherImpl.CacheResult result;
        // Any entry that is not CachedData, including null, gives NoData without any timestamp
        // being read.
        if (!(cacheValue instanceof Store.CacheValue.CachedData)) {
            return FetcherImpl.CacheResult.NoData.INSTANCE;
        }

        Store.CacheValue.CachedData data = (Store.CacheValue.CachedData) cacheValue;
        // Only an entry strictly earlier than the threshold is stale, so one updated exactly at
        // the threshold is fresh; with a threshold of 08:00, an entry from 07:59 is stale.
        boolean stale = data.getLastUpdated().compareTo(threshold) < 0;
        if (stale) {
            result = new FetcherImpl.CacheResult.StaleData(data.getValue(), data.getLastUpdated());
        } else {
            if (stale) {
                throw new NoWhenBranchMatchedException();
            }
            result = new FetcherImpl.CacheResult.NotStaleData(data.getValue(), data.getLastUpdated());
        }
        return result;
    }
}
