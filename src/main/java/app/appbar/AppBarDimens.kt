package app.appbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppBarDimens {
    object Content {
        /** Start and end padding of the content under a top app bar. */
        fun horizontalPadding(): Dp = 16.dp
    }
}

/** Height of the top app bar row. */
fun getAppBarHeight(): Dp = 56.dp

/** Height of the expanded collapsing top app bar. */
val topAppBarMaxHeight: Dp
    get() = Dp(CollapsingTopAppBarKt.getTopAppBarMaxHeight())
