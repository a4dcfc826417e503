package design.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.appbar.AppBarNavigation
import design.content.ScreenContent

// Kotlin forms of the error screen and the content renderer, as their Kotlin callers name them.

@Composable
fun ErrorScreen(errorModel: ErrorModel, navigationAction: () -> Unit, navigationType: AppBarNavigation.NavigationType) {
    ErrorScreenKt.Render(errorModel, navigationAction, navigationType, currentComposer, 0, 0)
}

@Composable
fun renderContent(content: ScreenContent, modifier: Modifier = Modifier) {
    ContentRenderer.renderContent(content, modifier, currentComposer, 0, 0)
}
