/*
 * Keeps each key's value in its own androidx DataStore file as a DiskItem that pairs the value
 * with a last-updated time. getDataStore resolves the key's path and creates, then reuses, one
 * DataStore per path. read turns the stored item into CachedData or NoCachedData and turns stream
 * errors into a logged NoCachedData. write stores the value with the current time, and the
 * serializer's onWritten hook passes each written value to onDataWritten.
 */
package persistence.disk.store

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.okio.OkioStorage
import app.cache.Store
import kotlinx.datetime.Clock
import datastore.DiskItem
import datastore.DiskStore
import fetcher.ErrorListener
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import okio.Path
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class DataStorePersister<K, V>(
    private val diskWriter: DiskStore,
    private val typeOfV: KType,
    private val fileSystem: okio.FileSystem,
    private val producePath: (K) -> okio.Path,
    private val onDataWritten: suspend (K, V, Long) -> Unit,
    private val logger: ErrorListener,
) : Store<K, V> {

    private val dataStores = mutableMapOf<Path, DataStore<DiskItem<V?>>>()
    private val dataStoresLock = ReentrantLock()

    private fun getDataStore(key: K): DataStore<DiskItem<V?>> {
        val path = producePath(key)
        // The lock and map keep one DataStore per file, since DataStore rejects several active
        // instances for the same file; the onWritten lambda captures the key of whichever call
        // created the entry.
        return dataStoresLock.withLock { dataStores.getOrPut(path) {
            DataStoreFactory.create(
                storage = OkioStorage(
                    fileSystem = fileSystem,
                    serializer = DiskItemSerializer(
                        diskWriter = diskWriter,
                        valueType = typeOfV,
                        onWritten = { v, ts -> onDataWritten(key, v, ts) },
                    ),
                    producePath = { path },
                ),
            )
        } }
    }

    override fun read(key: K): Flow<Store.CacheValue<V?>> {
        return getDataStore(key).data
            .map<DiskItem<V?>, Store.CacheValue<V?>> { entity ->
                entity.value?.let {
                    // A stored null value, which write allows, is reported as NoCachedData rather
                    // than CachedData.
                    Store.CacheValue.CachedData(it, entity.lastUpdated)
                } ?: Store.CacheValue.NoCachedData.INSTANCE as Store.CacheValue<V?>
            }.catch {
                // After a read or decode error the flow logs it, emits NoCachedData once and then
                // completes, so collectors get no exception.
                logger.onError(it)
                emit(Store.CacheValue.NoCachedData.INSTANCE as Store.CacheValue<V?>)
            }
    }

    override suspend fun write(key: K, value: V?) {
        try {
            getDataStore(key).updateData { DiskItem(value, Clock.System.now()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.onError(e)
        }
    }
}
