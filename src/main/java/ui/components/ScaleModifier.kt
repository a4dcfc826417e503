package ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.flow.collectLatest

private const val PressedScale = 0.96f

/**
 * Reports the scale of a pressed element to onScaleChange: it animates to pressedScale (0.96 when
 * null) while the element is pressed and back to 1 on release. The presses come from
 * interactionSource when there is one, otherwise from the pointer on this element. Nothing is
 * drawn here: the caller applies the scale (CardContent in its graphics layer).
 */
fun Modifier.scaleOnPress(
    interactionSource: MutableInteractionSource?,
    pressedScale: Float?,
    animationSpec: AnimationSpec<Float> = spring(),
    onScaleChange: (Float) -> Unit,
): Modifier = composed {
    val presses = interactionSource ?: remember { MutableInteractionSource() }
    val currentOnScaleChange by rememberUpdatedState(onScaleChange)
    val target = pressedScale ?: PressedScale
    LaunchedEffect(presses, target, animationSpec) {
        val scale = Animatable(1f)
        presses.interactions.collectLatest { interaction ->
            val next = when (interaction) {
                is PressInteraction.Press -> target
                is PressInteraction.Release, is PressInteraction.Cancel -> 1f
                else -> return@collectLatest
            }
            scale.animateTo(next, animationSpec) { currentOnScaleChange(value) }
        }
    }
    if (interactionSource != null) {
        Modifier
    } else {
        Modifier.pointerInput(presses) {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                val press = PressInteraction.Press(down.position)
                presses.tryEmit(press)
                val up = waitForUpOrCancellation()
                presses.tryEmit(if (up != null) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            }
        }
    }
}
