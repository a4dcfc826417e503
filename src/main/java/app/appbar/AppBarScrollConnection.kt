package app.appbar

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** Nested scroll connection that moves the state of the top app bar it is attached to. */
interface AppBarScrollConnection : NestedScrollConnection {
    val state: TopAppBarState
}
