package app.adapter.compose;

import androidx.compose.foundation.lazy.LazyListScope;

import diff.DiffItem;

import java.util.List;

/**
 * Java entry to setItems. Bit 4 of defaults leaves animateItems at its default, false.
 */
public final class LazyDiffableItems {
    public static final void items(LazyListScope scope, List<? extends DiffItem> items, ItemMapper<?>[] mappers, boolean animateItems, int defaults, Object marker) {
        SetItemsKt.setItems(scope, (List<DiffItem>) items, mappers, (defaults & 4) == 0 && animateItems);
    }
}
