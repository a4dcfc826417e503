/*
 * Chooses the animation spec for the bar's vertical scale on each state change: a 330 ms tween
 * when a segment runs from INDETERMINATE_STATE or DETERMINATE_STATE to NOT_LOADING, and a 200 ms
 * tween for every other segment, both with the same cubic easing.
 */
package ui.components

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import ui.components.IndicatorAnimationState.DETERMINATE_STATE
import ui.components.IndicatorAnimationState.INDETERMINATE_STATE
import ui.components.IndicatorAnimationState.NOT_LOADING

internal object FloatSpecFactory {
    fun createFloatSpec(
        segment: Transition.Segment<IndicatorAnimationState>
    ): FiniteAnimationSpec<Float> =
        when {
            // isTransitioningTo matches only when the segment starts at the receiver and targets
            // the argument, so the reverse direction falls to the else branch.
            with(segment) {
                INDETERMINATE_STATE isTransitioningTo NOT_LOADING
            } ||
                    with(segment) {
                        DETERMINATE_STATE isTransitioningTo NOT_LOADING
                    } -> {
                tween(
                    330,
                    easing = CubicBezierEasing(0.78f, 0.09f, 0.61f, 1.0f)
                )
            }

            else -> {
                tween(
                    200,
                    easing = CubicBezierEasing(0.78f, 0.09f, 0.61f, 1.0f)
                )
            }
        }
}
