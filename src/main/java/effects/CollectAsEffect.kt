package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/** Collects the flow while in composition, handing each value to [block]. */
@Composable
fun <T> Flow<T>.collectAsEffect(block: (T) -> Unit) {
    LaunchedEffect(this) { collect { block(it) } }
}
