/*
 * A list row that resolves its text during composition and shows it in an alert card whose look
 * comes from highlightStyle.
 */
package detailitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.text.Text
import listitems.ListItem
import ui.components.AlertKt
import ui.components.CardStyle

/** A text drawn as an alert card in the given style. */
data class HighlightItem(
    override val id: String,
    val text: Text,
    val highlightStyle: CardStyle,
) : ListItem {
    @Composable
    override fun Content() {
        val message = text.resolve(currentComposer, 0)
        // The optional arguments are passed as null, so items differ only in their message and
        // style.
        AlertKt.Alert(message, Modifier, null, null, highlightStyle, null, currentComposer, 0, 4 or 8 or 32)
    }
}
