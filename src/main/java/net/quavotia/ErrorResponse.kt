package net.quavotia

import api.ApiError
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The error body of the app's REST gateway. The two-factor approval and the challenge result come
 * from response headers, set by ErrorResponseParser after the body is read.
 */
@Serializable
class ErrorResponse(
    private val message: String? = null,
    private val errorCode: String? = null,
    @Transient var twoFactorApproval: String? = null,
    @Transient var challengeError: ErrorKind? = null,
) : ApiError {
    override fun getMessage(): String? = message

    override fun getErrorCode(): String? = errorCode
}
