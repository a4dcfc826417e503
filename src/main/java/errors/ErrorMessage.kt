package errors

/** What to tell the user about a failed call: the server's own message, or a generic one. */
sealed class ErrorMessage {
    data class Text(val text: String) : ErrorMessage()

    data class Generic(val cause: Throwable?) : ErrorMessage()
}
