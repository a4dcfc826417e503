package app.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

/** The bar style of the window that the current view is shown in. */
@Composable
fun currentSystemBarsStyle(): SystemBarsStyle {
    val view = LocalView.current
    return remember(view) { WindowSystemBarsStyle(view, WindowUtils.getWindow(view)) }
}
