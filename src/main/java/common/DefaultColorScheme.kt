package common

import app.palette.ColorScheme
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The app's contexts: the main thread for state, IO for storage and network, Default for work. */
class DefaultColorScheme : ColorScheme {
    override fun primary(): CoroutineContext = Dispatchers.Main

    override fun secondary(): CoroutineContext = Dispatchers.IO

    override fun tertiary(): CoroutineContext = Dispatchers.Default
}
