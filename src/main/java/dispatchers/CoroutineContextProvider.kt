package dispatchers

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The coroutine context the view models launch their work in. */
class CoroutineContextProvider {
    val main: CoroutineContext = Dispatchers.Main
}
