package listitems

import androidx.compose.runtime.Composable

/** A row of a content list: [id] keys it, [Content] draws it. */
interface ListItem {
    val id: String

    @Composable
    fun Content()
}
