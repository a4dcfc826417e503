/*
 * Replaces a delegation adapter's list and notifies it only of the differences that DiffUtil
 * computes with DiffCallback.
 */
package r9;

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import diff.DiffItem;
import diff.DiffCallback;

public final class AdapterDiffKt {
    public static final <T extends DiffItem> void updateItems(AbsDelegationAdapter<List<T>> itemsHolder, List<? extends T> items) {
        Intrinsics.g(itemsHolder, "<this>");
        Intrinsics.g(items, "items");
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(itemsHolder.getItems(), items));
        Intrinsics.f(diffResult, "calculateDiff(...)");
        // The diff must be computed before setItems replaces the old list, and dispatched after
        // it, so the adapter's notifications describe data it already holds.
        itemsHolder.setItems((List<T>) items);
        diffResult.dispatchUpdatesTo(itemsHolder);
    }
}
