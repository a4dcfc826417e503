/*
 * Turns a Request into a Ktor request, runs it on the shared HttpClient, and decodes the response
 * body as the caller's KType. Method, body, path, query and headers are written into one
 * HttpRequestBuilder before it is executed. Any exception, whether from sending or decoding, goes
 * to ExceptionHandler, and a non-null result from it becomes the return value.
 */
package api.request

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.encodedPath
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.platformType
import kotlin.reflect.KClass
import kotlin.reflect.KType

internal class KtorRequestHandler(
    private val client: HttpClient,
    private val exceptionHandler: ExceptionHandler,
) : RequestExecutor {
    override suspend fun <T> execute(
        request: Request,
        kType: KType,
    ): T =
        try {
            val ktorRequest =
                HttpRequestBuilder().apply {
                    RequestWriterKt.writeMethod(this, request)
                    RequestWriterKt.writeBody(this, request)
                    url {
                        // The path is set as already encoded, so Ktor does not escape it again.
                        encodedPath = request.path.value
                        RequestWriterKt.writeQuery(this, request)
                    }
                    RequestWriterKt.buildHeaders(this, request)
                }
            val response = HttpStatement(ktorRequest, client).execute()

            // The classifier cast expects a class type; any failure here is also caught below and
            // passed to the handler.
            response.body(
                TypeInfo(
                    kType.classifier as KClass<*>,
                    kType.platformType,
                    kType,
                ),
            )
        } catch (e: Exception) {
            // Exceptions the handler cannot turn into a result are rethrown.
            exceptionHandler.handle(e, kType) ?: throw e
        }
}
