/*
 * Serves a value from the memory cache first, then updates from the backing store, under keys
 * paired with bucket so the same key in different buckets stays apart.
 */
package app.errors

import app.cache.Store
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MemoryCachePersister<K : Any, V : Any>(
    private val persister: Store<K, V>,
    private val memoryCache: MemoryCache,
    private val bucket: String,
    private val coroutineContext: CoroutineContext,
) : Store<K, V> {

    override fun read(key: K): Flow<Store.CacheValue<V>> {
        // flowOn runs the memory lookup and the persister collection in coroutineContext.
        return flow {
            when (val cachedValue = memoryCache.get<V>(Pair(bucket, key))) {
                null -> persister.read(key).collect { emit(it) }
                else -> {
                    // The memory copy is emitted as CachedData with the time it was cached, and
                    // the persister's first emission is then left out.
                    emit(Store.CacheValue.CachedData(cachedValue.first, cachedValue.second))
                    // Skip the persister's first emission
                    persister.read(key).drop(1).collect { emit(it) }
                }
            }
        }.flowOn(coroutineContext)
    }

    override suspend fun write(key: K, value: V) {
        // Only the persister is written; the memory cache is not updated here.
        persister.write(key, value)
    }
}
