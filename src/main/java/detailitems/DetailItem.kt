/*
 * A list row that resolves its two texts during composition and draws them as the label and value
 * of a receipt item in the chosen ReceiptItemType.
 */
package detailitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.text.Text
import listitems.ListItem
import ui.components.ReceiptItemKt
import ui.components.ReceiptItemType

/** A label and its value, drawn as a receipt line. */
data class DetailItem(
    override val id: String,
    val firstString: Text,
    val secondString: Text,
    val secondaryStyle: ReceiptItemType = ReceiptItemType.ITEM,
) : ListItem {
    @Composable
    override fun Content() {
        val label = firstString.resolve(currentComposer, 0)
        val value = secondString.resolve(currentComposer, 0)
        // Only the label, value and style differ from item to item; every other argument is the
        // same for every row.
        ReceiptItemKt.receiptItem(label, value, Modifier, secondaryStyle, null, null, null, null, false, true, currentComposer, 0, 0)
    }
}
