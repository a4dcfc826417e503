/*
 * Builds one shared Store per bucket, value type and key type, backed by a DataStorePersister that
 * keeps each item in its own file under the bucket's folder in the data directory. When
 * memoryCacheEnabled is true, every value the persister writes is also put into memoryCache, and
 * the returned store is wrapped in MemoryCachePersister. Instances are cached in persisters behind
 * lock, so create calls for the same key return the same object.
 */
package persistence.disk.store

import app.cache.Store
import app.cache.StoreFactory
import app.errors.MemoryCache
import app.errors.MemoryCachePersister
import app.files.FileNameSanitizer
import app.palette.ColorScheme
import datastore.DataStore
import datastore.DiskStore
import datastore.FileSystemAccess
import fetcher.ErrorListener
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KType
import okio.Path

class DataStoreDiskPersisterFactory(
    private val diskRootDataDirectory: DataStore,
    private val fileSystem: FileSystemAccess,
    private val diskWriter: DiskStore,
    private val logger: ErrorListener,
    private val memoryCache: MemoryCache,
    private val memoryCacheEnabled: Boolean,
    private val coroutineContextProvider: ColorScheme,
) : StoreFactory {

    /**
     * The cast back to Store<K, V> is unchecked because persisters holds Any; the map key embeds
     * both type names, so a cached entry is only returned for the same bucket and type text.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <K, V> create(
        bucket: String,
        keyTransformer: (K) -> String,
        valueType: KType,
        keyType: KType,
    ): Store<K, V> {
        // One persister is shared per bucket, value type and key type.
        val key = "$bucket-$valueType-$keyType"
        // getOrPut on a plain mutable map is not atomic, so without the lock two threads could
        // each build a persister for one key.
        return lock.withLock {
            persisters.getOrPut(key) {
                // keyTransformer is widened to (Any?) -> String so the non-generic buildPath can
                // call it; written values reach memoryCache under the pair (bucket, itemKey).
                val basePersister = DataStorePersister<K, V>(
                    diskWriter = diskWriter,
                    typeOfV = valueType,
                    fileSystem = fileSystem.fileSystem,
                    producePath = { buildPath(bucket, keyTransformer as (Any?) -> String, it) },
                    onDataWritten = { itemKey, value, timestamp ->
                        if (memoryCacheEnabled) memoryCache.put(bucket to itemKey, value, timestamp)
                    },
                    logger = logger,
                )

                // The wrapper gets the persister cast to Store<Any, Any> and
                // coroutineContextProvider.primary() as its coroutine context.
                if (memoryCacheEnabled) {
                    MemoryCachePersister(
                        persister = basePersister as Store<Any, Any>,
                        memoryCache = memoryCache,
                        bucket = bucket,
                        coroutineContext = coroutineContextProvider.primary(),
                    )
                } else basePersister
            } as Store<K, V>
        }
    }

    private val lock = ReentrantLock()
    private val persisters = mutableMapOf<String, Any>()

    // Each key is stored in its own file below the bucket's directory.
    private fun buildPath(
        bucket: String,
        keyTransformer: (Any?) -> String,
        key: Any?,
    ): Path {
        // For bucket "users", key 42 and a toString transformer, the path is dataStorePath/users/
        // followed by the sanitized "42".
        return diskRootDataDirectory.dataStorePath
            .resolve(bucket)
            .resolve(FileNameSanitizer.sanitize(keyTransformer(key), true))
    }
}
