/*
 * Lays out up to two footer actions in a column spaced by the small spacing value, and hands each
 * a full-width modifier. A null action is skipped and leaves no gap, since spacedBy only spaces
 * the children that are emitted.
 */
@file:JvmName("FooterContent")

package compose.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import dimens.SpacingValues

/**
 * A footer's actions, the primary above the secondary, each as wide as the footer.
 */
@Composable
fun FooterActions(
    modifier: Modifier = Modifier,
    primary: (@Composable (Modifier) -> Unit)?,
    secondary: (@Composable (Modifier) -> Unit)?,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(Dp(SpacingValues.small()))) {
        primary?.invoke(Modifier.fillMaxWidth())
        secondary?.invoke(Modifier.fillMaxWidth())
    }
}
