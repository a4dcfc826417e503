package app.adapter.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import diff.DiffItem

/**
 * Shows each item through the first mapper that can handle it; an item no mapper handles throws.
 * With animateItems the rows animate when they appear, move or go.
 */
fun LazyListScope.setItems(items: List<DiffItem>, mappers: Array<out ItemMapper<*>>, animateItems: Boolean) {
    items(items.size) { index ->
        val item = items[index]
        @Suppress("UNCHECKED_CAST")
        val mapper = mappers.first { it.canHandle(item) } as ItemMapper<DiffItem>
        if (animateItems) {
            Box(Modifier.animateItem()) { mapper.render(item, currentComposer, 0) }
        } else {
            mapper.render(item, currentComposer, 0)
        }
    }
}
