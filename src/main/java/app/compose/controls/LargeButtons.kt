package app.compose.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The large button with the parameter names its Kotlin callers use. */
@Composable
fun LargeButton(modifier: Modifier = Modifier, text: String, style: ButtonVariant2, enabled: Boolean = true, onClick: () -> Unit) {
    LargeButtonKt.LargeButton(modifier, text, style, enabled, onClick, currentComposer, 0, 0)
}
