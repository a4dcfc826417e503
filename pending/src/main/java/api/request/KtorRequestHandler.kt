package api.request

import Xa.I_2
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.platformType
import kotlin.reflect.KClass
import kotlin.reflect.KType

internal class KtorRequestHandler(
    private val client: HttpClient,
    private val exceptionHandler: ExceptionHandler,
) : RequestExecutor {
    /**
     * Any Exception from building, sending or decoding goes to exceptionHandler, whose non-null
     * result is returned as T.
     */
    override suspend fun <T> execute(
        request: Request,
        kType: KType,
    ): T =
        try {
            val ktorRequest =
                HttpRequestBuilder().apply {
                    writeMethod(request)
                    writeBody(request)
                    url {
                        I_2.i(this, request.path.value)
                        writeQuery(request)
                    }
                    buildHeaders(request)
                }
            val response = HttpStatement(ktorRequest, client).execute()

            // Passing the full kType keeps generic arguments for decoding; a classifier that is
            // not a KClass throws here and reaches the handler.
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
