package com.jaldevex.currencyselector.pairs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.adapter.compose.FooterButtonItemMapper
import app.ui.item.FooterButtonItem

/**
 * The panel under the list: the footer button, when there is one.
 */
@Composable
internal fun PanelContent(panelState: FooterButtonItem?) {
    if (panelState != null) {
        FooterButtonItemMapper().render(panelState, currentComposer, 0)
    }
}
