package app.ralvizo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.appbar.AppBarMenuItem
import app.appbar.AppBarNavigation
import app.appbar.AppBarNavigation.NavigationType
import app.appbar.AppBarSearch
import app.appbar.CollapsingAppBarScaffold
import app.appbar.CollapsingAppBarState
import app.appbar.NoTitleAppBarScaffold
import app.appbar.ScreenPaddingStrategy
import app.appbar.rememberCollapsingAppBarState
import com.jaldevex.design.animation.FullScreenLoader
import com.jaldevex.design.animation.LoaderAnimation
import design.templates.ErrorScreen
import design.templates.renderContent

/**
 * Consolidates the handling of various screen states, including showing content, loading indicators, empty results, and failures.
 *
 * @param state The current UI state of the screen.
 * @param navigationAction Action invoked by the app bar navigation button.
 * @param navigationType Type of the app bar navigation button.
 * @param defaultOnVisible Fallback callback passed to the data container when the state does not provide one.
 * @param snackbarHostState Snackbar host state for showing messages while content is displayed.
 * @param content The content to be displayed for the current state.
 */
@Composable
fun <T> ScreenRalviZo(
    state: ViewState<T>,
    navigationAction: () -> Unit,
    navigationType: NavigationType = NavigationType.BACK,
    defaultOnVisible: (() -> Unit)? = null,
    snackbarHostState: SnackbarHostState? = null,
    content: @Composable Modifier.(T) -> Unit
) {
    // Kept outside the `when`, so it survives switches between states; only the Loading branch
    // writes it, and the loader below still reads the last value after Loading ends.
    var showing by remember { mutableStateOf(false) }
    // Holds the last loading scenario, so the loader keeps that animation while it hides after the
    // state leaves Loading.
    var sheetState by remember { mutableStateOf<LoaderAnimation>(LoaderAnimation.ShortLoad.INSTANCE) }

    // Each branch runs its visibility callback in `LaunchedEffect(Unit)`, so it fires when the
    // branch enters composition, not again when a new state of the same type replaces the old one.
    when (state) {
        is ViewState.Content -> Box(modifier = Modifier.fillMaxWidth()) {
            // `onStateVisible` gets the state's own `onVisible` or, if that is null,
            // `defaultOnVisible`; the content also calls `state.onStateVisible` on first
            // composition.
            AsyncDataContainer(
                snackbarHostState = snackbarHostState,
                snackbarMessage = state.statusSnackbarText,
                refreshInProgressLoaderVisibleState = state.refreshInProgressLoaderVisible,
                actionInProgressLoaderVisibleState = state.actionInProgressLoaderVisible,
                pullToRefreshLoaderVisibleState = state.pullToRefreshLoaderVisible,
                onStateVisible = state.onPullToRefresh ?: defaultOnVisible,
                content = {
                    LaunchedEffect(Unit) {
                        // Keyed on `Unit`, so a fresh Content with new data does not call it again
                        // while this branch stays composed.
                        state.onStateVisible.invoke()
                    }
                    content.invoke(this, state.data)
                }
            )
        }

        is ViewState.Empty -> Box(modifier = Modifier.fillMaxWidth()) {
            // The empty state shows its messages in a host state of its own.
            val emptySnackbarHostState = remember { SnackbarHostState() }
            AsyncDataContainer(
                snackbarHostState = emptySnackbarHostState,
                snackbarMessage = state.statusSnackbarText,
                refreshInProgressLoaderVisibleState = state.refreshInProgressLoaderVisible,
                actionInProgressLoaderVisibleState = state.actionInProgressLoaderVisible,
                pullToRefreshLoaderVisibleState = state.pullToRefreshLoaderVisible,
                onStateVisible = state.onPullToRefresh ?: defaultOnVisible,
                content = {
                    val appBarTitle = state.appBarTitle
                    if (appBarTitle != null) {
                        // A title picks the collapsing scaffold; with no title the scaffold below
                        // is used and gets this container's modifier.
                        CollapsingAppBarScaffold(
                            title = appBarTitle.resolve(),
                            navigationAction = navigationAction,
                            snackbarHostState = emptySnackbarHostState,
                            navigationType = navigationType,
                            screenPaddingStrategy = ScreenPaddingStrategy.Responsive.INSTANCE
                        ) { paddingValues ->
                            LaunchedEffect(Unit) {
                                // Runs inside the scaffold body, so it fires once that body is
                                // first composed.
                                state.onStateVisible()
                            }
                            renderContent(
                                state.data,
                                modifier = Modifier.padding(paddingValues)
                            )
                        }
                    } else {
                        NoTitleAppBarScaffold(
                            modifier = this,
                            snackbarHostState = emptySnackbarHostState,
                            navigationType = navigationType,
                            navigationAction = navigationAction,
                            screenPaddingStrategy = ScreenPaddingStrategy.Responsive.INSTANCE,
                        ) { paddingValues ->
                            LaunchedEffect(Unit) {
                                // Same rule as the titled branch: once per entry into this
                                // scaffold body.
                                state.onStateVisible()
                            }
                            renderContent(
                                state.data,
                                modifier = Modifier.padding(paddingValues)
                            )
                        }
                    }
                }
            )
        }

        is ViewState.Error -> {
            LaunchedEffect(Unit) {
                // Runs once when the error branch enters composition, before or alongside the
                // error screen.
                state.onStateVisible()
            }
            ErrorScreen(state.data, navigationAction, navigationType)
        }

        is ViewState.Loading -> {
            LaunchedEffect(Unit) {
                // Runs once per entry into Loading; a new Loading state that replaces another does
                // not trigger it again.
                state.onStateVisible()
            }
            // Written during composition and read by the loader after the `when`; it is never
            // reset, so the navigation button keeps the last Loading value.
            showing = state.isVisible
            sheetState = state.loadingScenario
        }
    }

    // Composed for every state so the loader can animate out: `visible` turns false as soon as the
    // state leaves Loading.
    FullScreenLoader(
        navigationSpacingNode = if (showing) AppBarNavigation(navigationType, navigationAction) else null,
        visible = state is ViewState.Loading,
        sheetState = sheetState
    )
}

/**
 * Wraps [ScreenRalviZo] in a collapsing app bar scaffold, handling the title and navigation.
 *
 * @param title Resolves the app bar title from the displayed data.
 * @param leadingSlot Optional leading composable of the app bar, built from the displayed data.
 * @param trailingSlot Optional trailing composable of the app bar, built from the displayed data.
 * @param content The content to be displayed, given the scaffold padding and the data.
 */
@Composable
fun <T> ScreenRalviZoScaffold(
    state: ViewState<T>,
    title: @Composable (T) -> String,
    navigationType: NavigationType = NavigationType.BACK,
    navigationAction: () -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    contentAlignment: Alignment.Horizontal = Alignment.Start,
    contentAlignmentWide: Alignment.Horizontal = Alignment.Start,
    searchState: AppBarSearch? = null,
    leadingItems: List<AppBarMenuItem> = listOf(),
    trailingItems: List<AppBarMenuItem> = listOf(),
    screenPaddingStrategy: ScreenPaddingStrategy = ScreenPaddingStrategy.Responsive.INSTANCE,
    leadingSlot: (@Composable (T) -> Unit)? = null,
    trailingSlot: (@Composable (T) -> Unit)? = null,
    defaultOnVisible: (() -> Unit)? = null,
    collapsingAppBarState: CollapsingAppBarState = rememberCollapsingAppBarState(),
    content: @Composable (PaddingValues, T) -> Unit
) {
    // Every state goes through the coordinator; only Content data reaches the scaffold, and the
    // slots are wrapped so each gets that same `data`.
    ScreenRalviZo(
        state = state,
        navigationAction = navigationAction,
        navigationType = navigationType,
        defaultOnVisible = defaultOnVisible,
        snackbarHostState = snackbarHostState
    ) { data: T ->
        CollapsingAppBarScaffold(
            title = title(data),
            navigationAction = navigationAction,
            modifier = this,
            snackbarHostState = snackbarHostState,
            contentAlignment = contentAlignment,
            contentAlignmentWide = contentAlignmentWide,
            navigationType = navigationType,
            searchState = searchState,
            leadingItems = leadingItems,
            trailingItems = trailingItems,
            leadingSlot = leadingSlot?.let { slot -> @Composable { slot(data) } },
            screenPaddingStrategy = screenPaddingStrategy,
            content = { paddingValues: PaddingValues ->
                content(paddingValues, data)
            }
        )
    }
}
