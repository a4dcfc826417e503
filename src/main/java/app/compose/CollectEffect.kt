package app.compose

import androidx.compose.runtime.Composable
import compose.events.collectEvents
import kotlinx.coroutines.flow.Flow

/**
 * Runs onEvent for each event of the flow while the lifecycle is at least STARTED.
 */
@Composable
fun <T> CollectEffect(flow: Flow<T>, onEvent: suspend (T) -> Unit) {
    flow.collectEvents(onEvent)
}
