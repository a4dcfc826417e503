/*
 * Wraps a screen's content so that it can optionally be refreshed by pulling, and always overlays
 * a secondary loader on it. When an action is given, a pull runs the action and sets a local flag
 * that a launched effect clears after 500 ms. While that flag or the caller's isActionInProgress
 * is set, the indicator shows as refreshing. Without an action, the content gets a plain Modifier
 * and no indicator is drawn.
 */
package app.ralvizo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.appbar.topAppBarMaxHeight
import kotlinx.coroutines.delay
import ui.components.PullRefreshIndicatorKt
import ui.components.SecondaryLoaderKt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BoxScope.AsyncDataContainer(
    state: Any?,
    refreshId: Any?,
    isIdle: Boolean,
    isLoading: Boolean,
    isActionInProgress: Boolean,
    action: (() -> Unit)?,
    content: @Composable (Modifier) -> Unit
) {
    if (action != null) {
        // This flag is kept across recompositions and only this composable sets or clears it, so a
        // pull shows feedback even if the caller's flag never changes.
        var actionInProgress by remember { mutableStateOf(false) }

        // The action is invoked before the flag is set.
        val runAction: () -> Unit = {
            action.invoke()
            actionInProgress = true
        }

        // The effect is keyed on the flag, so each flip restarts it. Setting the flag to true
        // waits 500 ms and then clears it, and the restart with false does nothing.
        LaunchedEffect(actionInProgress) {
            if (actionInProgress) {
                delay(500)
                actionInProgress = false
            }
        }

        // For example, after the 500 ms flag has cleared, a caller that still reports
        // isActionInProgress keeps the indicator spinning.
        val isRefreshing = actionInProgress || isActionInProgress
        val state = rememberPullToRefreshState()

        content(Modifier.pullToRefresh(isRefreshing, state) { runAction() })
        // The indicator fills the box but is padded down by topAppBarMaxHeight, so it appears
        // below the app bar area.
        PullRefreshIndicatorKt.PullRefreshIndicator(
            this, Modifier
                .matchParentSize()
                .padding(top = topAppBarMaxHeight),
            state, isRefreshing,
            currentComposer, 0, 0
        )
    } else {
        content(Modifier)
    }
    // This is emitted after the content, so in the Box it draws above it. It is shown whenever
    // loading or idle is true.
    SecondaryLoaderKt.SecondaryLoader(
        Modifier.matchParentSize(),
        isLoading || isIdle,
        isIdle, currentComposer, 0, 0
    )
    if (state != null) {
        val previousRefreshId = rememberSaveable { mutableStateOf<Long?>(null) }
        LaunchedEffect(refreshId) {
        }
    }
}
