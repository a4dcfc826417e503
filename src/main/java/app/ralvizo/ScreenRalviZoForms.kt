package app.ralvizo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.appbar.AppBarNavigation.NavigationType
import app.appbar.CollapsingAppBarScaffold
import app.text.Text

// The forms ScreenRalviZo and its callers use, over the built container, text and scaffold.

/** A text resolved in composition. */
@Composable
internal fun Text.resolve(): String = resolve(currentComposer, 0)

/**
 * The data container with the state's flags: the refresh loader is the container's loading one,
 * the action loader its covering one, the pull-to-refresh loader its refresh spinner and
 * [onStateVisible] its pull action; the message is the container's state.
 */
@Composable
internal fun BoxScope.AsyncDataContainer(
    snackbarHostState: SnackbarHostState?,
    snackbarMessage: StatusSnackbarText?,
    refreshInProgressLoaderVisibleState: Boolean,
    actionInProgressLoaderVisibleState: Boolean,
    pullToRefreshLoaderVisibleState: Boolean,
    onStateVisible: (() -> Unit)?,
    content: @Composable Modifier.() -> Unit
) {
    AsyncDataContainer(
        state = snackbarMessage,
        refreshId = null,
        isIdle = actionInProgressLoaderVisibleState,
        isLoading = refreshInProgressLoaderVisibleState,
        isActionInProgress = pullToRefreshLoaderVisibleState,
        action = onStateVisible,
        content = { modifier -> modifier.content() }
    )
}

/** The state screen under a collapsing app bar with a title, a navigation click and a bottom bar. */
@Composable
fun <T> ScreenRalviZo(
    state: ViewState<T>,
    title: @Composable () -> String,
    navigationType: NavigationType = NavigationType.BACK,
    onNavClick: () -> Unit,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (T, PaddingValues) -> Unit
) {
    ScreenRalviZo(state = state, navigationAction = onNavClick, navigationType = navigationType) { data: T ->
        CollapsingAppBarScaffold(
            title = title(),
            navigationAction = onNavClick,
            modifier = this,
            navigationType = navigationType,
            bottomBar = bottomBar
        ) { paddingValues -> content(data, paddingValues) }
    }
}
