/*
 * Drives a collapsing top bar from nested scroll events. Upward scrolls shrink the shared
 * TopAppBarState heightOffset before the content scrolls. Downward scrolls grow it only with delta
 * the content leaves over. A fling can end in settleTopBar. heightOffset is always clamped to the
 * range from heightOffsetLimit to heightOffsetMax.
 */
package app.appbar

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ExitUntilCollapsedNestedScrollConnection(
    private val snapAnimation: DecayAnimationSpec<Float>,
    override val state: TopAppBarState = TopAppBarState(),
    private val canScroll: () -> Boolean = { true }
) : AppBarScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Downward deltas (positive y) and disabled scrolling pass straight through to the
        // content.
        if (!canScroll() || available.y > 0f) return Offset.Zero

        val newHeightOffset = state.heightOffset + available.y
        val coercedHeightOffset = newHeightOffset.coerceIn(state.heightOffsetLimit, state.heightOffsetMax)
        // All or nothing: from offset -95 with limit -100, a y of -30 sums to -125, which is out
        // of range. Nothing is consumed here, and onPostScroll clamps it after the content
        // scrolls.
        return if (newHeightOffset == coercedHeightOffset) {
            // We consumed all of it.
            state.heightOffset = coercedHeightOffset
            available.copy(x = 0f)
        } else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!canScroll()) return Offset.Zero
        // contentOffset sums every consumed delta so that onPostFling can tell when the content is
        // back at its top (zero).
        state.contentOffset += consumed.y
        if (available.y < 0f || consumed.y < 0f) {
            // When scrolling up, just update the state's height offset.
            val oldHeightOffset = state.heightOffset
            state.heightOffset =
                (state.heightOffset + consumed.y).coerceIn(state.heightOffsetLimit, state.heightOffsetMax)
            // Only the change the clamp allowed is reported as consumed by the bar.
            return Offset(0f, state.heightOffset - oldHeightOffset)
        }

        // The content took nothing while downward delta remained, so it is at its top.
        if (consumed.y == 0f && available.y > 0f) {
            // Reset the total content offset to zero when scrolling all the way down.
            state.contentOffset = 0f
        }

        if (available.y > 0f) {
            // Apply the remaining available delta Y to the height offset.
            val oldHeightOffset = state.heightOffset
            state.heightOffset =
                (state.heightOffset + available.y).coerceIn(state.heightOffsetLimit, state.heightOffsetMax)
            return Offset(0f, state.heightOffset - oldHeightOffset)
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val superConsumed = super.onPostFling(consumed, available)
        // Settles when flinging up with the content at its top, or when flinging down while the
        // bar is not fully expanded.
        return if (
            (available.y < 0f && state.contentOffset == 0f) ||
            (available.y > 0f && state.heightOffset < state.heightOffsetMax)
        ) {
            superConsumed + settleTopBar(this, available.y, snapAnimation, true)
        } else {
            superConsumed
        }
    }
}
