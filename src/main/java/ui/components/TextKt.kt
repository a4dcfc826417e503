@file:JvmName("TextNamedKt")

package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme2.TextAppearance

/**
 * Text in the given appearance; the other options keep TextComponentsKt.Text's defaults.
 */
@Composable
fun Text(text: String, appearance: TextAppearance, modifier: Modifier = Modifier) {
    TextComponentsKt.Text(text, appearance, modifier, null, 0, 0, 0, false, null, currentComposer, 0, 504)
}
