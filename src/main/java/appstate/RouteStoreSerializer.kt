/*
 * Reads and writes one disk item as a UTF-8 JSON object. The object holds the value, encoded with
 * the serializer that the Json instance's serializers module finds for the given KType, and its
 * lastUpdated instant as ISO-8601 text. Both directions catch any exception and return it as a
 * ReadError instead of throwing, so a corrupt or unserializable entry reaches the caller as a
 * result.
 */
package appstate

import datastore.DiskItem
import datastore.DiskStore
import kotlin.reflect.KType
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okio.BufferedSink
import okio.BufferedSource

/**
 * Stores each item as one JSON object: the value, written with the serializer of its type, and the
 * instant it was last updated.
 */
class RouteStoreSerializer(private val json: Json) : DiskStore {

    @Suppress("UNCHECKED_CAST")
    override fun <V> readItem(diskEntry: BufferedSource, kType: KType): DiskStore.ReadResult<DiskItem<V>> =
        try {
            val item = json.parseToJsonElement(diskEntry.readUtf8()).jsonObject
            // A missing value key and an explicit JSON null both read back as a null value, which
            // the unchecked cast below passes through.
            val value = item["value"]?.takeUnless { it is JsonNull }
                ?.let { json.decodeFromJsonElement(json.serializersModule.serializer(kType), it) as V }
            // A missing or malformed lastUpdated makes getValue or Instant.parse throw, which
            // turns the whole read into a ReadError.
            DiskStore.ReadResult.ReadSuccess(DiskItem(value as V, Instant.parse(item.getValue("lastUpdated").jsonPrimitive.content)))
        } catch (e: Exception) {
            DiskStore.ReadResult.ReadError(e)
        }

    override fun <V> writeItem(target: BufferedSink, item: DiskItem<V>, kType: KType): DiskStore.ReadResult<Long> =
        try {
            val bytes = buildJsonObject {
                // A null value is written as an explicit JSON null, so the value key is always
                // present on disk.
                put("value", item.value?.let { json.encodeToJsonElement(json.serializersModule.serializer(kType), it) } ?: JsonNull)
                put("lastUpdated", JsonPrimitive(item.lastUpdated.toString()))
            }.toString().encodeToByteArray()
            target.write(bytes)
            // Success carries the number of bytes written, which is the length of the UTF-8
            // encoding rather than of the string.
            DiskStore.ReadResult.ReadSuccess(bytes.size.toLong())
        } catch (e: Exception) {
            DiskStore.ReadResult.ReadError(e)
        }
}
