/*
 * Converts between Coil's network request and response types and OkHttp's. Request bodies are
 * fully buffered, headers are copied value by value, and responses keep the raw OkHttp Response.
 */
package okhttp

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkRequestBody
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString

/**
 * Writes the whole body into an in-memory buffer, so a large body is held entirely in memory
 * before sending.
 */
private suspend fun NetworkRequestBody.readByteString(): ByteString {
    val buffer = Buffer()
    this.writeTo(buffer)
    return buffer.readByteString()
}

internal fun Response.toNetworkResponse(): NetworkResponse {
    val code = this.code
    val sentRequestAt = this.sentRequestAtMillis
    val receivedResponseAt = this.receivedResponseAtMillis
    val headers = this.headers.toNetworkHeaders()
    // The body stays a live source tied to the OkHttp response, so it is readable only until that
    // response is closed.
    val body = this.body?.source()?.let { NetworkResponseBody(it) }
    return NetworkResponse(
        code,
        sentRequestAt,
        receivedResponseAt,
        headers,
        body,
        this,
    )
}

internal suspend fun NetworkRequest.toRequest(): Request {
    val builder = Request.Builder()
    builder.url(this.url)

    val method = this.method
    val body = this.body
    val byteString = body?.readByteString()
    builder.method(method, byteString?.toRequestBody())

    builder.headers(this.headers.toOkHttpHeaders())
    return builder.build()
}

private fun NetworkHeaders.toOkHttpHeaders(): Headers {
    // Flattens each key's value list into one pair per value, so a key with two values becomes two
    // added headers.
    return this.asMap()
        .flatMap { entry -> entry.value.map { v -> entry.key to v } }
        .fold(Headers.Builder()) { acc, (key, value) -> acc.add(key, value) }
        .build()
}

private fun Headers.toNetworkHeaders(): NetworkHeaders {
    return this
        .fold(NetworkHeaders.Builder()) { acc, (key, value) -> acc.add(key, value) }
        .build()
}
