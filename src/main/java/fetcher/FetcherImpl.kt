/*
 * Serves keyed reads as a flow that merges cached values from the store with fetches from the
 * source. Store emissions are filtered by timestamp, classified against the policy's threshold,
 * and turned into loading, content or error results. Fetches go through the multicaster under a
 * bucket-scoped key, and only successful fetches are written back to the store. A last stage
 * watches whether the task for that key is running and reports results as loading meanwhile.
 */
package fetcher

import app.cache.Store
import app.cache.Store.CacheValue
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.withContext
import multicast.SuspendMulticaster
import result.ReadResult

internal class FetcherImpl<Key, DataIn, DataOut, ErrorIn, ErrorOut>(
	val persister: Store<Key, DataIn>,
	private val bucket: String,
	private val multicaster: SuspendMulticaster,
	private val source: suspend (Key) -> ReadResult<DataIn, ErrorIn>,
	private val successMapper: (DataIn) -> DataOut,
	private val failureMapper: (ErrorIn) -> ErrorOut,
	private val context: CoroutineContext,
	private val cacheEnabled: Boolean
) : CacheSource<Key, DataIn, DataOut, ErrorIn, ErrorOut> {

	/**
	 * Pairing with the bucket keeps equal keys from different buckets apart in the multicaster.
	 */
	private fun bucketKey(key: Key): Pair<String, Any?> = bucket to key

	sealed interface CacheResult<out DataIn> {

		data class StaleData<out DataIn>(val value: DataIn, val timestamp: Instant) : CacheResult<DataIn>

		data class NotStaleData<out DataIn>(val value: DataIn, val timestamp: Instant) : CacheResult<DataIn>

		data object NoData : CacheResult<Nothing>
	}

	// Drops cached data that is not newer than the previously seen data.
	private fun dropStale(
		previousValue: CacheValue<DataIn>?,
		value: CacheValue<DataIn>
	): CacheValue<DataIn>? {
		// Example: previous lastUpdated 10 and new 10 gives null, which is filtered out, while new
		// 12 passes; NoCachedData passes whatever came before.
		return when {
			value is CacheValue.NoCachedData -> value
			// The first emission meets the scan seed of null, so it always passes.
			previousValue == null || previousValue is CacheValue.NoCachedData -> value
			(value as CacheValue.CachedData<DataIn>).lastUpdated > (previousValue as CacheValue.CachedData<DataIn>).lastUpdated -> value
			else -> null
		}
	}

	private suspend fun mapData(data: DataIn): DataOut =
		withContext(context) { successMapper(data) }

	private suspend fun mapError(error: ErrorIn): ErrorOut =
		withContext(context) { failureMapper(error) }

	private suspend fun fetch(key: Key): ReadResult<DataOut, ErrorOut> {
		return multicaster.execute(bucketKey(key)) {
			val fetched = source(key)
			// Only successes are persisted; an error leaves the store untouched.
			when (fetched) {
				is ReadResult.ResultSuccess -> persister.write(key, fetched.value)
				is ReadResult.ResultError -> {}
			}
			when (fetched) {
				is ReadResult.ResultError -> ReadResult.ResultError(error = mapError(fetched.error))
				is ReadResult.ResultSuccess -> ReadResult.ResultSuccess(value = mapData(fetched.value))
			}
		}
	}

	override fun read(
		key: Key,
		type: FetchPolicy
	): Flow<FetchResult<DataOut, ErrorOut>> {
		// The accumulator is dropStale's own result, so a dropped emission resets it to null and
		// the next one is accepted whatever its timestamp.
		return persister.read(key)
			.scan<CacheValue<DataIn>, CacheValue<DataIn>?>(null, ::dropStale)
			.filterNotNull()
			.withIndex()
			.transform<IndexedValue<CacheValue<DataIn>>, FetchResult<DataOut, ErrorOut>> { (index, value) ->
				// Fetch on the first cache emission, or on every one when enabled.
				val shouldFetch = (index == 0 || cacheEnabled)
				val cacheResult = ReadResolverKt.resolve(value, type.fetchThreshold)
				when (cacheResult) {
					is CacheResult.NotStaleData -> {
						emit(
							value = FetchResult.Content(
								TimestampedValue(
									mapData(cacheResult.value),
									cacheResult.timestamp
								),
								null
							)
						)
						// Fresh cached data ends here, so it never triggers a fetch even when
						// shouldFetch is true.
						return@transform
					}

					is CacheResult.StaleData -> {
						// Speed shows the stale value while loading, Fresh shows none, and any
						// other policy emits nothing before fetching.
						if (type is FetchPolicy.Speed && shouldFetch) {
							emit(
								value = FetchResult.Loading(
									TimestampedValue(
										mapData(cacheResult.value),
										cacheResult.timestamp
									)
								)
							)
						}
						if (type is FetchPolicy.Fresh && shouldFetch) emit(FetchResult.Loading(null))
					}

					is CacheResult.NoData -> if (shouldFetch) emit(FetchResult.Loading(null))
				}
				// With caching disabled, later stale or empty emissions produce no output at all.
				if (!shouldFetch) return@transform
				// NotStaleData cannot reach here, so the error branch effectively handles only
				// NoData and StaleData, with stale data keeping the error attached.
				when (val result = fetch(key)) {
					is ReadResult.ResultSuccess -> emit(
						FetchResult.Content(
							TimestampedValue(
								result.value,
								Clock.System.now()
							),
							null
						)
					)

					is ReadResult.ResultError -> when (cacheResult) {
						is CacheResult.NoData -> emit(FetchResult.Error(result.error))
						is CacheResult.StaleData -> emit(
							FetchResult.Content(
								TimestampedValue(
									mapData(cacheResult.value),
									cacheResult.timestamp
								),
								result.error
							)
						)

						is CacheResult.NotStaleData -> {}
					}
				}
			}
			.transformLatest { result ->
				if (result is FetchResult.Loading)
					// A new upstream result cancels the previous watch, because this is
					// transformLatest.
					return@transformLatest emit(result)
				// While a fetch for this key is in flight, report the result as loading.
				emitAll(
					multicaster.isTaskRunning(bucketKey(key)).distinctUntilChanged().transform { init ->
						when {
							result is FetchResult.Content ->
								emit(
									value = when (init) {
										// While the task for this key is running, content is shown
										// as loading with its data kept.
										true -> FetchResult.Loading(result.data)
										else -> result
									}
								)

							result is FetchResult.Error ->
								emit(
									value = when (init) {
										// An error has no data to keep, so it becomes an empty
										// loading state until the task stops.
										true -> FetchResult.Loading(null)
										else -> result
									}
								)
						}
					}
				)
			}
	}

	override fun readState(
		key: Key,
		type: FetchPolicy
	): Flow<ReadResult<DataOut, ErrorOut>> {
		return read(key, type)
			.mapToResult()
	}
}
