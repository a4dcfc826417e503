package ui.text

import android.view.Window
import androidx.core.view.WindowCompat

object EdgeToEdgeHelper {

    /**
     * Lets the window's content draw behind the system bars.
     */
    @JvmStatic
    fun apply(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
