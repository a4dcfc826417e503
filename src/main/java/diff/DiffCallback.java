/*
 * Gives DiffUtil two DiffItem lists to compare by position, and for a changed pair asks the new
 * item for a payload against the old one. The lists are kept by reference, not copied, so changing
 * either one during the diff shifts the positions DiffUtil reads.
 */
package diff;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Items are the same when their identifiers are, and unchanged when they are equal.
 */
public final class DiffCallback extends DiffUtil.Callback {
    private final List<? extends DiffItem> oldItems;
    private final List<? extends DiffItem> newItems;

    public DiffCallback(List<? extends DiffItem> oldItems, List<? extends DiffItem> newItems) {
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual accepts nulls, so two items that both have a null identifier count
        // as the same item.
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition).getIdentifier(), this.newItems.get(newItemPosition).getIdentifier());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Rests on the items' equals; without an override only the same instance matches, so every
        // matched pair counts as changed.
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this only for matched items whose contents differ; the default diffPayload
        // returns null.
        return this.newItems.get(newItemPosition).diffPayload(this.oldItems.get(oldItemPosition));
    }
}
