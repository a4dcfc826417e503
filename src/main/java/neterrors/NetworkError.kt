package neterrors

import api.ApiError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The error body of the rates service. */
@Serializable
data class NetworkError(@SerialName("message") val text: String? = null) : ApiError {
    override fun getMessage(): String? = text
}
