package app.appbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Kotlin forms of AppBarScaffoldKt's scaffolds, with the parameter names their Kotlin callers use.

// A composable lambda is a Java FunctionN taking the composer and the changed flags; the generic
// cast passes it unchecked (a function type cast would check the Kotlin arity, which excludes those two).
@Suppress("UNCHECKED_CAST")
private fun <F> jvmLambda(lambda: Any?): F = lambda as F

private fun slot(slot: (@Composable () -> Unit)?) = jvmLambda<Function2<Composer, Int, Unit>?>(slot)

private fun body(content: @Composable (PaddingValues) -> Unit) = jvmLambda<Function3<PaddingValues, Composer, Int, Unit>>(content)

@Composable
fun CollapsingAppBarScaffold(
    title: String,
    navigationAction: () -> Unit,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    contentAlignment: Alignment.Horizontal = Alignment.Start,
    contentAlignmentWide: Alignment.Horizontal = Alignment.Start,
    navigationType: AppBarNavigation.NavigationType = AppBarNavigation.NavigationType.BACK,
    searchState: AppBarSearch? = null,
    leadingItems: List<AppBarMenuItem> = listOf(),
    trailingItems: List<AppBarMenuItem> = listOf(),
    leadingSlot: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    screenPaddingStrategy: ScreenPaddingStrategy = ScreenPaddingStrategy.SingleColumn.INSTANCE,
    content: @Composable (PaddingValues) -> Unit
) {
    // Elevation and scroll connection keep the scaffold's own defaults.
    AppBarScaffoldKt.CollapsingAppBarScaffold(
        title, navigationAction, modifier, snackbarHostState, contentAlignment, contentAlignmentWide, navigationType,
        searchState, leadingItems, trailingItems, slot(leadingSlot), slot(bottomBar), 0f, screenPaddingStrategy, null,
        body(content), currentComposer, 0, 0, 0x1000 or 0x4000
    )
}

@Composable
fun NoTitleAppBarScaffold(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    navigationType: AppBarNavigation.NavigationType = AppBarNavigation.NavigationType.BACK,
    navigationAction: () -> Unit,
    screenPaddingStrategy: ScreenPaddingStrategy = ScreenPaddingStrategy.SingleColumn.INSTANCE,
    content: @Composable (PaddingValues) -> Unit
) {
    // No icon, actions or bottom bar; the menu list and scroll connection keep the scaffold's defaults.
    AppBarScaffoldKt.NoTitleAppBarScaffold(
        modifier, null, snackbarHostState, navigationType, navigationAction, null, null, null, screenPaddingStrategy, null,
        body(content), currentComposer, 0, 0, 0x40 or 0x200
    )
}

@Composable
fun rememberCollapsingAppBarState(): CollapsingAppBarState = remember { CollapsingAppBarState() }
