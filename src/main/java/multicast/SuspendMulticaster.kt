package multicast

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import result.ReadResult

class SuspendMulticaster(context: CoroutineContext = EmptyCoroutineContext) {
	private val scope = GlobalScope + context

	private val lock = ReentrantLock()

	private val tasks = LinkedHashMap<Any, SharedFlow<ReadResult<*, Throwable>>>()

	private var sequence = Int.MIN_VALUE

	// Every add or remove of a task publishes its key with a new sequence number.
	private val changes = MutableSharedFlow<Pair<Any, Int>>(extraBufferCapacity = Int.MAX_VALUE)

	/**
	 * The upstream starts with the first subscriber and stops when the last leaves, with the
	 * latest result replayed until then.
	 */
	private fun <O> create(key: Any, block: suspend () -> O): SharedFlow<ReadResult<O, Throwable>> {
		return flow<ReadResult<O, Throwable>> {
			emit(try {
				ReadResult.ResultSuccess(block())
			} catch (e: CancellationException) {
				// Cancellation is rethrown so it stops the shared run rather than reaching callers
				// as an error result.
				throw e
			} catch (e: Throwable) {
				ReadResult.ResultError(e)
			})
		}.onCompletion {
			// The task is forgotten once it has finished, so the next call runs the block again.
			removeAndNotify(key)
		}.shareIn(scope, SharingStarted.WhileSubscribed(0, 0), 1)
	}

	private fun <O> getOrCreate(key: Any, block: suspend () -> O): SharedFlow<ReadResult<O, Throwable>> {
		lock.withLock {
			@Suppress("unchecked_cast")
			return tasks[key] as SharedFlow<ReadResult<O, Throwable>>? ?: create(
				key,
				block
			).also {
				tasks[key] = it
				// The rising sequence keeps each pair distinct, so a key added again after removal
				// is published as a new change.
				changes.tryEmit(key to ++sequence)
			}
		}
	}

	private fun removeAndNotify(key: Any) = lock.withLock {
		tasks.remove(key)
		changes.tryEmit(key to ++sequence)
	}

	/**
	 * Concurrent callers with one key await a single run of the first caller's block.
	 */
	suspend fun <O> execute(key: Any, block: suspend () -> O): O {
		return when (val result = getOrCreate(key, block).first()) {
			is ReadResult.ResultSuccess -> result.value
			is ReadResult.ResultError -> throw result.error
		}
	}

	fun isTaskRunning(key: Any): Flow<Boolean> {
		// Collectors get the current state, read once subscribed, before any change.
		return changes.onSubscription { emit(key to sequence) }.filter { (changeKey, _) ->
			changeKey == key
		}.map {
			lock.withLock {
				tasks.containsKey(key)
			}
		}
	}
}
