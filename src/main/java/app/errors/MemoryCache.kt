/*
 * Holds values in memory under a total size limit, storing each with its declared size and the
 * time it was put. get and the map update in put run under one mutex, so the entries and the
 * running total stay in step. put reports oversized items to the error listener and then evicts
 * the oldest entries until the new one fits.
 */
package app.errors

import fetcher.ErrorListener
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class MemoryCache(
    private val maxSize: Long,
    private val maxItemSize: Long,
    private val fetcherLogger: ErrorListener,
) {
    /**
     * Sum of the sizes of all entries currently held.
     */
    private var currentSize: Long = 0L
    private val mutex = Mutex()
    /**
     * Insertion-ordered, so iteration starts at the oldest key; get does not change the order.
     */
    private val entries: LinkedHashMap<Any, CachedValue> = LinkedHashMap(
        /* initialCapacity = */ 0,
        /* loadFactor = */ 0.75f,
    )

    private data class CachedValue(
        val value: Any,
        val size: Long,
        val timestamp: Instant,
    )

    suspend fun <T : Any> get(key: Any): Pair<T, Instant>? = mutex.withLock {
        val cached = entries[key]

        if (cached != null){
            Pair(cached.value as T, cached.timestamp)
        } else {
            null
        }
    }

    suspend fun put(key: Any, value: Any?, size: Long) {
        value ?: return
        if (size > maxItemSize) {
            fetcherLogger.onError(
                PreferenceException("Item size for $key $size exceeds max item size $maxItemSize")
            )
            return
        }
        mutex.withLock {
            // Dropping any previous entry for the key first keeps its size from being counted
            // twice and moves the key to the newest position.
            currentSize -= entries.remove(key)?.size ?: 0L
            // Evict the oldest entries until the new item fits
            while (currentSize + size > maxSize && entries.isNotEmpty()) {
                // Example: maxSize 10 with a=4 and b=5, putting c=3: 12>10 evicts a (total 5), 8
                // is within 10, so b stays and the total ends at 8.
                val oldest = entries.entries.iterator().next()
                val removed = entries.remove(oldest.key)
                currentSize -= removed?.size ?: 0L
            }
            entries[key] = CachedValue(value, size, Clock.System.now())
            currentSize += size
        }
    }
}
