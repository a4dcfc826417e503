/*
 * Draws a translucent circle whose alpha follows the most recent focus, hover or drag interaction
 * that is still active. handleInteraction keeps the active interactions in arrival order, takes
 * the last one, and launches an animation of one shared Animatable toward that interaction's alpha
 * from colorProvider, or toward zero once none remain. draw reads the animated value each time it
 * runs and paints only while it is above zero, so a finished fade-out leaves nothing on screen.
 */
package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StateLayer(
    private val bounded: Boolean,
    private val colorProvider: () -> RippleAlpha,
) {
    /**
     * Current alpha of the layer; it starts at 0, so nothing is drawn until a supported
     * interaction arrives.
     */
    private val animatable = Animatable(0f)
    /**
     * Active interactions in arrival order; the last element decides the target alpha.
     */
    private val interactions = mutableListOf<Interaction>()
    /**
     * Interaction the layer last animated toward, or null; compared against the new top so an
     * animation is launched only when the top changes.
     */
    private var currentInteraction: Interaction? = null

    /**
     * Draws the state layer with the provided [radius] and [color] in this [DrawScope].
     *
     * @param radius radius of the state layer
     * @param color color of the state layer
     */
    fun DrawScope.draw(radius: Float, color: Color) {
        val alpha = animatable.value
        // An alpha of exactly 0 skips drawing, including before any interaction and after the
        // fade-out ends.
        if (alpha > 0f) {
            val modulatedColor = color.copy(alpha = alpha)
            if (bounded) {
                // Keep the state layer inside the drawing bounds
                clipRect {
                    drawCircle(modulatedColor, radius)
                }
            } else {
                drawCircle(modulatedColor, radius)
            }
        }
    }

    /**
     * Handle [Interaction]s that change the state layer.
     *
     * @param interaction [Interaction] that will be handled
     * @param scope [CoroutineScope] used to launch the animations
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Each end event removes the start event it carries, so a drag Stop and a drag Cancel both
        // clear the same Start; unsupported interactions return here and leave the animation
        // untouched.
        when (interaction) {
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        // Example: focus then hover gives [Focus, Enter], so the hovered alpha is used; a
        // HoverInteraction.Exit removes Enter, Focus becomes last again and the layer animates to
        // the focused alpha.
        val newInteraction = interactions.lastOrNull()

        // Removing an interaction that is not last leaves the top unchanged, so no new animation
        // starts.
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val rippleAlpha = colorProvider()
                val targetAlpha = when (newInteraction) {
                    is FocusInteraction.Focus -> rippleAlpha.focused
                    is HoverInteraction.Enter -> rippleAlpha.hovered
                    is DragInteraction.Start -> rippleAlpha.dragged
                    else -> 0f
                }
                val animationSpec = enterAnimationSpec(newInteraction)
                scope.launch { animatable.animateTo(targetAlpha, animationSpec) }
            } else {
                // currentInteraction still holds the interaction being left here, which is why it
                // is reassigned only afterwards.
                val animationSpec = exitAnimationSpec(
                    currentInteraction
                )
                scope.launch { animatable.animateTo(0f, animationSpec) }
            }
            currentInteraction = newInteraction
        }
    }
}
