@file:JvmName("ButtonSurfaceKt")

package app.compose.surface

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Whether the enclosing button takes clicks; the button's clickable reads it rather than its own
 * parameter.
 */
val LocalButtonEnabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }

@Composable
fun ButtonSurface(enabled: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalButtonEnabled provides enabled, content = content)
}
