/*
 * Animates the top bar after a fling. A decay animation driven by the fling velocity moves
 * heightOffset frame by frame until the clamp stops it. Then a short tween snaps a partly shown
 * bar fully open or closed. The file also creates a saveable TopAppBarState sized to the app bar
 * height in pixels.
 */
@file:JvmName("ExitUntilCollapsedNestedScrollConnectionKt")

package app.appbar

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * This is the entry point used by onPostFling, and it only delegates to onTopBarFling.
 */
internal suspend fun settleTopBar(
    appBarState: ExitUntilCollapsedNestedScrollConnection,
    velocity: Float,
    snapAnimationSpec: DecayAnimationSpec<Float>,
    canScroll: Boolean
): Velocity {
    return onTopBarFling(appBarState, velocity, snapAnimationSpec, canScroll)
}

private suspend fun onTopBarFling(
    appBarState: ExitUntilCollapsedNestedScrollConnection,
    initialVelocity: Float,
    snapAnimationSpec: DecayAnimationSpec<Float>,
    canScroll: Boolean
): Velocity {
    // A fling only moves the app bar when its velocity is greater than 1.
    if (kotlin.math.abs(initialVelocity) > 1f) {
        // Ref holders let the per-frame callback write values that the outer function reads after
        // the animation ends.
        val velocity = Ref.FloatRef()
        velocity.element = initialVelocity
        val previousValue = Ref.FloatRef()
        // The decay starts at 0, so each frame's value minus the previous one is the pixel delta
        // to apply.
        AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(
            snapAnimationSpec
        ) {
            updateDecay(previousValue, appBarState, velocity, this)
        }

        // Only a bar stopped strictly between collapsed and expanded is snapped: toward
        // heightOffsetMax for positive velocity, toward heightOffsetLimit otherwise.
        if (
            canScroll &&
            appBarState.state.heightOffset < appBarState.state.heightOffsetMax &&
            appBarState.state.heightOffset > appBarState.state.heightOffsetLimit
        ) {
            AnimationState(initialValue = appBarState.state.heightOffset).animateTo(
                targetValue = if (initialVelocity > 0) appBarState.state.heightOffsetMax else appBarState.state.heightOffsetLimit,
                animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
            ) { applyAnimatedValue(appBarState, this) }
        }

        // Returns the last velocity the decay reported, on the y axis.
        return Velocity(0f, velocity.element)
    }
    return Velocity.Zero
}

private fun updateDecay(
    previousValue: Ref.FloatRef,
    appBarState: ExitUntilCollapsedNestedScrollConnection,
    velocity: Ref.FloatRef,
    scope: AnimationScope<Float, AnimationVector1D>,
) {
    val delta = scope.value - previousValue.element
    val initialHeightOffset = appBarState.state.heightOffset
    appBarState.state.heightOffset =
        (initialHeightOffset + delta).coerceIn(
            appBarState.state.heightOffsetLimit, appBarState.state.heightOffsetMax
        )
    // Example: previous 0 and value 20 give a delta of 20. From offset -10 with max 0, the clamp
    // lands on 0, consuming 10. Since 20 and 10 differ by more than 0.5, the decay is cancelled.
    val consumed = kotlin.math.abs(initialHeightOffset - appBarState.state.heightOffset)
    previousValue.element = scope.value
    // This is recorded every frame so onTopBarFling can return it once the decay stops.
    velocity.element = scope.velocity
    // A rough equality check for floats.
    if (kotlin.math.abs(delta - consumed) > 0.5f) scope.cancelAnimation()
}

private fun applyAnimatedValue(
    appBarState: ExitUntilCollapsedNestedScrollConnection,
    scope: AnimationScope<Float, AnimationVector1D>
) {
    // No clamp is applied here; the tween runs from an in-range offset to heightOffsetMax or
    // heightOffsetLimit.
    appBarState.state.heightOffset = scope.value
}

@Composable
fun rememberTopAppBarScrollState(): TopAppBarState {
    // Converts the dp height from getAppBarHeight to pixels with the current density.
    val heightPixels = with(LocalDensity.current) { getAppBarHeight().toPx() }
    // TopAppBarState.Saver lets the state survive saved-state restore. The initializer runs only
    // when nothing is remembered or restored.
    return rememberSaveable(saver = TopAppBarState.Saver) { newScrollState(heightPixels) }
}

/**
 * Both offsets and the key start at the full height in pixels.
 */
private fun newScrollState(heightPixels: Float) = TopAppBarState(
    initialHeightOffset = heightPixels, initialContentOffset = heightPixels, key = heightPixels
)
