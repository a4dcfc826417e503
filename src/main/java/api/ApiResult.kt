package api

/**
 * What an API call gave: the decoded body with its status code, or a failure carrying whatever is
 * known of it (the thrown cause, the decoded error body, the status code).
 */
sealed class ApiResult<out T, out E : ApiError> {
    data class ApiResultSuccess<out T, out E : ApiError>(
        val code: Int,
        val value: T,
        val headers: () -> Map<String, List<String>>,
    ) : ApiResult<T, E>()

    data class ApiResultFailure<out T, out E : ApiError>(
        val cause: Throwable? = null,
        val error: E? = null,
        val code: Int? = null,
        val reason: app.errors.ErrorCode? = null,
        val headers: (() -> Map<String, List<String>>)? = null,
    ) : ApiResult<T, E>()
}
