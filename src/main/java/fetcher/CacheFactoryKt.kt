package fetcher

import app.cache.Store
import kotlin.coroutines.Continuation
import kotlin.reflect.KType
import result.ReadResult

/**
 * [CacheFactory.createCache] as Kotlin callers name it: the fetch is a suspending function of the
 * key, which is the (key, continuation) function the factory takes.
 */
@Suppress("UNCHECKED_CAST")
fun <Key, DataIn, DataOut, ErrorIn, ErrorOut> CacheFactory.createCache(
    cacheKey: String,
    persister: Store<Key, DataIn>,
    fetch: suspend (Key) -> ReadResult<DataIn, ErrorIn>,
    mapper: (DataIn) -> DataOut,
    errorMapper: (ErrorIn) -> ErrorOut,
): CacheSource<Key, DataIn, DataOut, ErrorIn, ErrorOut> =
    createCache(cacheKey, persister, fetch as (Key, Continuation<ReadResult<DataIn, ErrorIn>>) -> Any?, mapper, errorMapper)

/**
 * [CacheFactory.createPersister] as Kotlin callers name it.
 */
fun <K, V> CacheFactory.createPersister(
    cacheKey: String,
    keyMapper: (K) -> String,
    valueType: KType,
    keyType: KType,
): Store<K, V> = createPersister(cacheKey, keyMapper, valueType, keyType)
