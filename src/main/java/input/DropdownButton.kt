/*
 * Exposes a four-argument dropdown button to Kotlin callers, passing the modifier, text, visual
 * and click handler on to the shared DropdownKt.DropdownButton together with the current composer;
 * Java callers find it in the class DropdownButtonNamedKt.
 */
@file:JvmName("DropdownButtonNamedKt")

package input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.input.DropdownIcon
import app.compose.input.DropdownKt

/**
 * DropdownKt.DropdownButton showing buttonText beside the visual; the other options keep their
 * defaults.
 */
@Composable
fun DropdownButton(
    modifier: Modifier,
    buttonText: String,
    visualAreaContent: DropdownIcon,
    onClick: () -> Unit,
) {
    DropdownKt.DropdownButton(modifier, null, buttonText, visualAreaContent, null, null, true, false, null, null, onClick, currentComposer, 0, 0, 1010)
}
