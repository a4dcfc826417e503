/*
 * Owns one InMemoryCache, created along with each observer.
 */
package datastore;

public final class DataStoreObserver {
    private final InMemoryCache cache = new InMemoryCache();
}
