@file:JvmName("TextResolveKt")

package app.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The text resolved in the current composition.
 */
@Composable
fun Text.resolve(): String = resolve(currentComposer, Text.DEFAULT_ID)
