package app.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme2.TextAppearance
import ui.components.TextComponentsKt

/** The design text with the parameter names its Kotlin callers use; the rest keep their defaults. */
@Composable
fun Text(text: String, textStyle: TextAppearance, modifier: Modifier = Modifier) {
    TextComponentsKt.Text(text, textStyle, modifier, null, 0, 0, 0, false, null, currentComposer, 0, 8 or 16 or 32 or 64 or 128 or 256)
}
