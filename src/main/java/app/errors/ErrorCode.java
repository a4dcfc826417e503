package app.errors;

/**
 * Why a request got no answer from the server.
 */
public enum ErrorCode {
    CERTIFICATE_PIN_FAILURE,
    INVALID_ERROR_BODY,
    TIMEOUT_READ_CONNECTION,
    UNSUPPORTED_TLS,
    NO_CONNECTIVITY,
    CONNECTIVITY_ERROR,
    UNEXPECTED_CONNECTIVITY_END,
    UNKNOWN
}
