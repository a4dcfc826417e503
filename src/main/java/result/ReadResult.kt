package result

/** The outcome of reading something: its value, or the error that stopped the read. */
sealed class ReadResult<out T, out E> {
    data class ResultSuccess<out T>(val value: T) : ReadResult<T, Nothing>()

    data class ResultError<out E>(val error: E) : ReadResult<Nothing, E>()
}
