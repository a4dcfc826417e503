package app.appbar

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * Heights of a collapsing top app bar in pixels. The bar is expandedHeight + heightOffset tall,
 * heightOffset running from heightOffsetLimit (collapsed) up to heightOffsetMax (expanded).
 */
@Stable
class TopAppBarState(
    initialExpandedHeight: Float = 0f,
    initialCollapsedHeight: Float = 0f,
    initialHeightOffset: Float = 0f,
    initialContentOffset: Float = 0f,
    val key: Float? = null,
) {
    var expandedHeight by mutableFloatStateOf(initialExpandedHeight)

    var collapsedHeight by mutableFloatStateOf(initialCollapsedHeight)

    var heightOffset by mutableFloatStateOf(initialHeightOffset)

    /** Running total of the content's scroll, 0 while the content is at its top. */
    var contentOffset by mutableFloatStateOf(initialContentOffset)

    val heightOffsetLimit: Float
        get() = minOf(collapsedHeight - expandedHeight, 0f)

    val heightOffsetMax: Float
        get() = 0f

    val height: Float
        get() = maxOf(minOf(expandedHeight + heightOffset, expandedHeight), collapsedHeight)

    /** 0 while expanded, down to -1 when fully collapsed; 0 for a bar that cannot collapse. */
    val collapsedFraction: Float
        get() = if (heightOffsetLimit != 0f) -(heightOffset / heightOffsetLimit).coerceIn(0f, 1f) else 0f

    fun getExpansionFraction(mode: ElevationMode): Float = when (mode) {
        ElevationMode.Linear -> 1f + collapsedFraction
        ElevationMode.Eager, ElevationMode.EagerWithLinearElevation -> if (collapsedFraction < 0f) 0f else 1f
    }

    fun isCollapsed(mode: ElevationMode): Boolean = when (mode) {
        ElevationMode.Eager -> collapsedFraction < 0f
        ElevationMode.Linear, ElevationMode.EagerWithLinearElevation -> collapsedFraction <= -1f
    }

    fun setOffset(delta: Float) {
        heightOffset = (heightOffset + delta).coerceIn(heightOffsetLimit, heightOffsetMax)
    }

    companion object {
        val Saver: Saver<TopAppBarState, *> = listSaver(
            save = { listOf(it.expandedHeight, it.collapsedHeight, it.heightOffset, it.contentOffset, it.key) },
            restore = { TopAppBarState(it[0]!!, it[1]!!, it[2]!!, it[3]!!, it[4]) }
        )
    }
}
