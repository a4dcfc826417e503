@file:JvmName("TitledAppBarScaffoldKt")

package app.appbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * AppBarScaffold whose top bar shows the title beside the navigation icon, with the header under
 * the bar; navigation calls onBack.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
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
            BasicTopAppBar.topAppBarWithActions(state, titleContent as Function2<Composer, Int, Unit>, AppBarNavigation(navigationType, onBack), false, emptyList(), null, currentComposer, 0, 32)
            header()
        }
    }
    AppBarScaffoldKt.AppBarScaffold(topAppBar as Function3<TopAppBarState, Composer, Int, Unit>, null, null, null, null, null, content as Function3<PaddingValues, Composer, Int, Unit>, currentComposer, 0, 62)
}
