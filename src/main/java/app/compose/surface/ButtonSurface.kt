@file:JvmName("ButtonSurfaceKt")

package app.compose.surface

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import app.compose.core.SurfaceKt

/**
 * Whether the enclosing button takes clicks; the button's clickable reads it rather than its own
 * parameter. It is the components' enabled local (app.compose.core.SurfaceKt), not a second one.
 */
val LocalButtonEnabled: ProvidableCompositionLocal<Boolean>
    get() = SurfaceKt.getLocalEnabled()

@Composable
fun ButtonSurface(enabled: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalButtonEnabled provides enabled, content = content)
}
