package fetcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Reads the flow until its fetch has settled, so the cache behind it holds the new answer. */
suspend fun refresh(flow: Flow<FetchResult<*, *>>) {
    flow.first { it !is FetchResult.Loading }
}
