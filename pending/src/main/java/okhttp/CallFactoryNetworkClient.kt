/*
 * Runs Coil network requests through an OkHttp Call.Factory, converting the request and the
 * response between the two libraries.
 */
package okhttp

import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import kotlin.jvm.JvmInline
import okhttp3.Call

@JvmInline
value class CallFactoryNetworkClient(
    private val callFactory: Call.Factory,
) : NetworkClient {

    override suspend fun <T> executeRequest(
        request: NetworkRequest,
        block: suspend (NetworkResponse) -> T
    ): T {
        // use closes the response once block returns, so the body must be read inside block.
        return callFactory
            .newCall(request.toRequest())
            .await()
            .use { response -> block(response.toNetworkResponse()) }
    }
}
