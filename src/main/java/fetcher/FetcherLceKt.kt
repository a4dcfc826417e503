/*
 * Combines and unwraps FetchResult flows, which are loading, content or error states carrying
 * timestamped data. combineLCE merges two streams into one state. mapToResult and toResult turn
 * states into ReadResult values and drop loading states that have no data. refresh suspends until
 * the first non-loading state and returns it as a ReadResult.
 */
package fetcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import result.ReadResult

// An error on either side wins; the result stays loading while either side is loading.
inline fun <T1, T2, R, E> combineLCE(
    flow: Flow<FetchResult<out T1, out E>>,
    flow2: Flow<FetchResult<out T2, out E>>,
    crossinline transform: suspend (t1: T1?, t2: T2?) -> R?,
): Flow<FetchResult<R, E>> {
    // combine emits only after both flows have emitted, then again on every new value from either.
    return combine(flow, flow2) { left, right ->
        val (leftData, leftError) = when (left) {
            is FetchResult.Loading -> Pair(left.data, null)
            is FetchResult.Content -> Pair(left.data, left.fetchError)
            is FetchResult.Error -> return@combine FetchResult.Error(left.error)
        }
        val (rightData, rightError) = when (right) {
            is FetchResult.Loading -> Pair(right.data, null)
            is FetchResult.Content -> Pair(right.data, right.fetchError)
            is FetchResult.Error -> return@combine FetchResult.Error(right.error)
        }
        // The newer timestamp wins, e.g. 100 and 250 give 250; if neither side has data yet the
        // result is Loading(null).
        val timestamp = listOfNotNull(leftData?.timestamp, rightData?.timestamp)
            .maxOrNull()
            ?: return@combine FetchResult.Loading(null)
        // A null from transform also yields Loading(null), even if both sides are Content.
        val data = transform(leftData?.value, rightData?.value) ?: return@combine FetchResult.Loading(null)
        if (left is FetchResult.Loading || right is FetchResult.Loading) {
            FetchResult.Loading(TimestampedValue(data, timestamp))
        } else {
            // Only the first non-null fetch error is kept, left before right.
            val error = listOf(leftError, rightError).firstNotNullOfOrNull { it }
            FetchResult.Content(TimestampedValue(data, timestamp), error)
        }
    }
}

internal val <D, E> FetchResult.Content<D, E>.successData: D
    get() = data.value

internal val <D> FetchResult.Loading<D, *>.valueOrNull: D?
    get() = data?.value

inline fun <D, E> Flow<FetchResult<out D, out E>>.mapToResult(): Flow<ReadResult<D, E>> {
    return flow {
        collect { value ->
            value.toResult()?.let {
                emit(it)
            }
        }
    }
}

/**
 * Returns null for Loading without data, so callers can skip it.
 */
fun <D, E> FetchResult<out D, out E>.toResult(): ReadResult<D, E>? {
    return when (this) {
        is FetchResult.Loading -> valueOrNull?.let { ReadResult.ResultSuccess(it) }
        is FetchResult.Content -> ReadResult.ResultSuccess(successData)
        is FetchResult.Error -> ReadResult.ResultError(error)
    }
}

/**
 * Suspends until the first Content or Error; Loading values, with or without data, are ignored.
 */
suspend fun <D, E> Flow<FetchResult<out D, out E>>.refresh(): ReadResult<D, E> {
    return map { result ->
        when (result) {
            is FetchResult.Loading -> null
            is FetchResult.Content -> ReadResult.ResultSuccess(result.successData)
            is FetchResult.Error -> ReadResult.ResultError(result.error)
        }
    }
        .filterNotNull()
        .first()
}
