/*
 * Builds the top bar, the bottom bar and the body as composable lambdas and hands all three to the
 * app-bar scaffold. Each lambda reads data, which is non-null only while the state is Content.
 * Until then the title is empty and the content slot stays blank. Refresh runs through
 * AsyncDataContainer's action.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.appbar.AppBarMenuItem
import app.appbar.AppBarNavigation
import app.appbar.AppBarScaffoldKt
import app.appbar.BasicTopAppBar
import app.appbar.CollapsingTopAppBarKt
import app.appbar.TopAppBarState
import app.appbar.composableLambda
import app.ralvizo.AsyncDataContainer
import app.ralvizo.ViewState

/**
 * A screen for a ViewState: a back bar with the content's title and the app-bar items, the content
 * while there is data, a loader while loading, pull to refresh calling onRefresh, and the panel and
 * footer at the bottom.
 */
@Composable
fun <T> Screen(
    state: ViewState<T>,
    title: @Composable (T) -> String,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    appBar: List<AppBarMenuItem>,
    panelContent: @Composable () -> Unit,
    onRefresh: () -> Unit,
    footer: @Composable () -> Unit,
    content: Function4<PaddingValues, T, Composer, Int, Unit>,
) {
    // Loading and any other non-Content state give null here.
    val data = (state as? ViewState.Content<T>)?.data
    // Calls title only when data exists, so title never sees a missing value.
    val titleContent: @Composable () -> Unit = {
        CollapsingTopAppBarKt.collapsedTitle(if (data != null) title(data) else "", currentComposer, 0)
    }
    // The back navigation always calls onBack; the app-bar items go in unchanged.
    val topAppBar: @Composable (TopAppBarState) -> Unit = { barState ->
        BasicTopAppBar.topAppBarWithActions(barState, composableLambda(titleContent), AppBarNavigation(AppBarNavigation.NavigationType.BACK, onBack), false, appBar, null, currentComposer, 0, 32)
    }
    // The panel sits above the footer.
    val bottomBar: @Composable () -> Unit = {
        Column {
            panelContent()
            footer()
        }
    }
    // The scaffold's padding goes to content, not to this Box.
    val body: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(Modifier.fillMaxSize()) {
            // isIdle is true only for Loading, and isLoading only for Content with
            // refreshInProgressLoaderVisible; any other state leaves both false.
            AsyncDataContainer(
                state = data,
                refreshId = null,
                isIdle = state is ViewState.Loading,
                isLoading = (state as? ViewState.Content<T>)?.refreshInProgressLoaderVisible == true,
                isActionInProgress = false,
                action = onRefresh,
            ) { modifier ->
                Box(modifier.fillMaxSize()) {
                    // Nothing is drawn inside while data is null, whatever the state.
                    if (data != null) {
                        content.invoke(paddingValues, data, currentComposer, 0)
                    }
                }
            }
        }
    }
    // The passed snackbarHostState lets callers show snackbars in this scaffold.
    AppBarScaffoldKt.AppBarScaffold(composableLambda(topAppBar), null, snackbarHostState, composableLambda(bottomBar), null, null, composableLambda(body), currentComposer, 0, 50)
}
