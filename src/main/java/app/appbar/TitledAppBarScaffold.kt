@file:JvmName("TitledAppBarScaffoldKt")

package app.appbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * AppBarScaffold whose top bar shows the title beside the navigation icon, with the header under
 * the bar; navigation calls onBack.
 */
@Composable
fun AppBarScaffold(
    title: String,
    onBack: () -> Unit,
    navigationType: AppBarNavigation.NavigationType,
    header: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    val titleContent: @Composable () -> Unit = { CollapsingTopAppBarKt.collapsedTitle(title, currentComposer, 0) }
    val topAppBar: @Composable (TopAppBarState) -> Unit = { state ->
        Column {
            BasicTopAppBar.topAppBarWithActions(state, composableLambda(titleContent), AppBarNavigation(navigationType, onBack), false, emptyList(), null, currentComposer, 0, 32)
            header()
        }
    }
    AppBarScaffoldKt.AppBarScaffold(composableLambda(topAppBar), null, null, null, null, null, composableLambda(content), currentComposer, 0, 62)
}

/**
 * A composable lambda as the FunctionN (with the Composer and changed flags) that Java composables
 * take.
 */
@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <F> composableLambda(lambda: Any): F = (lambda as ComposableLambda) as F
