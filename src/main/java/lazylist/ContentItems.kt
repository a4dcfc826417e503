package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import listitems.ListItem

/** One lazy row per item, keyed by its id. */
fun LazyListScope.contentItems(items: List<ListItem>) {
    items(items, key = { it.id }) { it.Content() }
}
