package com.jaldevex.currencyselector.pairs

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the route row: two padded 56 dp dropdown rows, the gap between them and the round flip
 * button at their end. flipSpacing, half a row and half the gap, moves each row onto the other.
 */
internal object SpacingValues {
    val horizontalPadding: Dp = Dp(dimens.SpacingValues.getHorizontalPadding())
    val verticalPadding: Dp = Dp(dimens.SpacingValues.getVerticalPadding())
    val borderWidth: Dp = Dp(dimens.SpacingValues.borderWidth())
    val iconSize: Dp = Dp(dimens.SpacingValues.getIconSize())
    val rowSpacing: Dp = 8.dp
    private val rowHeight: Dp = 56.dp + verticalPadding * 2
    val containerHeight: Dp = rowHeight * 2 + rowSpacing
    val flipSpacing: Dp = (rowHeight + rowSpacing) / 2
    val flipButtonSize: Dp = 40.dp
}
