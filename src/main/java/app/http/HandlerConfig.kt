package app.http

import api.ApiResult
import api.FailureReasons
import api.request.ExceptionHandler
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KType

/**
 * Turns a request that threw into a failed [ApiResult] when an ApiResult was asked for; anything
 * else, and cancellation, is thrown on.
 */
class HandlerConfig : ExceptionHandler {
    @Suppress("UNCHECKED_CAST")
    override fun <T> handle(throwable: Throwable, type: KType): T? {
        if (type.classifier != ApiResult::class || throwable is CancellationException) return null
        return ApiResult.ApiResultFailure<Any?, Nothing>(cause = throwable, reason = FailureReasons.INSTANCE.from(throwable)) as T
    }
}
