package api

import result.ReadResult

/**
 * A success gives its value; a failure is kept whole as the error, so that an error mapper can
 * read its cause, error body and status code.
 */
fun <T, E : ApiError> ApiResult<T, E>.toResult(): ReadResult<T, ApiResult.ApiResultFailure<T, E>> =
    when (this) {
        is ApiResult.ApiResultSuccess -> ReadResult.ResultSuccess(value)
        is ApiResult.ApiResultFailure -> ReadResult.ResultError(this)
    }
