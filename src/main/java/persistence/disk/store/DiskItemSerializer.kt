/*
 * Adapts the disk store's item reading and writing to DataStore's Okio serializer, so one typed
 * value and the Instant stored with it can be kept in a DataStore file.
 */
package persistence.disk.store

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.okio.OkioSerializer
import datastore.DiskItem
import datastore.DiskStore
import java.io.IOException
import kotlin.reflect.KType
import kotlinx.datetime.Instant
import okio.BufferedSink
import okio.BufferedSource

/**
 * Reads and writes one stored item through the disk store; onWritten gets each written non-null
 * value with the number of bytes it took.
 */
class DiskItemSerializer<V>(
    private val diskWriter: DiskStore,
    private val valueType: KType,
    private val onWritten: suspend (V, Long) -> Unit,
) : OkioSerializer<DiskItem<V?>> {

    /**
     * Used while nothing has been stored yet: an item with no value, so readers see null until a
     * write happens.
     */
    override val defaultValue: DiskItem<V?> = DiskItem(null, Instant.DISTANT_PAST)

    /**
     * Any read outcome other than success becomes a CorruptionException carrying the outcome's
     * text, which is how DataStore is told the stored bytes can't be read.
     */
    override suspend fun readFrom(source: BufferedSource): DiskItem<V?> =
        when (val result = diskWriter.readItem<V?>(source, valueType)) {
            is DiskStore.ReadResult.ReadSuccess -> result.data
            else -> throw CorruptionException(result.toString())
        }

    override suspend fun writeTo(t: DiskItem<V?>, sink: BufferedSink) {
        // On success the result's data is the byte count handed to onWritten; a null value is
        // still written but skips the callback, and any other outcome throws IOException so the
        // write fails.
        when (val result = diskWriter.writeItem(sink, t, valueType)) {
            is DiskStore.ReadResult.ReadSuccess -> t.value?.let { onWritten(it, result.data) }
            else -> throw IOException(result.toString())
        }
    }
}
