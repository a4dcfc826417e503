@file:JvmName("IconNamedKt")

package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * An icon drawn from the painter in the tint.
 */
@Composable
fun Icon(painter: Painter, modifier: Modifier, contentDescription: String?, tint: Color) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
}
