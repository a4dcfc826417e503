package app.http

import api.ApiError
import api.ApiResult
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.isSuccess
import io.ktor.util.toMap
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The client plugin that answers requests for an [ApiResult]: a successful response's body is decoded
 * as the success type, any other response's body as the error type (null when it can't be).
 */
object ClientPluginProvider {
    private val json = Json { ignoreUnknownKeys = true }

    private val apiResults = createClientPlugin("ApiResults") {
        transformResponseBody { response, content, requestedType ->
            if (requestedType.type != ApiResult::class) return@transformResponseBody null
            val (successType, errorType) = requestedType.kotlinType!!.arguments.map { it.type!! }
            val body = (content as ByteReadChannel).readRemaining().readText()
            val headers = response.headers.toMap()
            if (response.status.isSuccess()) {
                ApiResult.ApiResultSuccess<Any?, ApiError>(response.status.value, json.decodeFromString(serializer(successType), body)) { headers }
            } else {
                val error = runCatching { json.decodeFromString(serializer(errorType), body) as? ApiError }.getOrNull()
                ApiResult.ApiResultFailure<Any?, ApiError>(error = error, code = response.status.value, headers = { headers })
            }
        }
    }

    fun plugin(): HttpClientPlugin<*, *> = apiResults
}
