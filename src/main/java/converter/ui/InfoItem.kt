package converter.ui

import app.image.ImageSource
import app.text.Text
import diff.DiffItem

/** A currency row: its flag, name and code, checked when it is the one being replaced. */
data class InfoItem(
    val id: String,
    val name: Text,
    val flag: ImageSource,
    val code: Text,
    val isChecked: Boolean,
    val onClick: () -> Unit,
) : DiffItem {
    override fun getIdentifier(): String = id

    enum class InfoProperty { CODE, FLAG, NAME, CLICK_LISTENER, IS_CHECKED }
}
