/*
 * Adapter delegate for the placeholder row that stands for an EmptyComparisonItem. isForViewType
 * claims only items of that type, createView inflates the fixed layout, and bind has nothing to
 * update because the item carries no data beyond its identifier.
 */
package app.conversion.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui.item.ItemDelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldevex.converter.LayoutIds;

import java.util.List;

import diff.DiffItem;

public final class EmptyComparisonAdapter extends ItemDelegate<EmptyComparisonItem, View> {
    @Override
    public View createView(ViewGroup viewGroup) {
        Intrinsics.g(viewGroup, "viewGroup");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.emptyComparisonItem, viewGroup, false);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, overriding whatever params
        // inflation produced with attach set to false.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Intrinsics.d(inflate);
        return inflate;
    }

    @Override
    public void bind(EmptyComparisonItem emptyComparisonItem, View view, List<? extends Object> list) {
        Intrinsics.g(emptyComparisonItem, "item");
        Intrinsics.g(view, "view");
        Intrinsics.g(list, "list");
    }

    @Override
    public boolean isForViewType(Object diffItem, List list, int position) {
        Intrinsics.g(diffItem, "item");
        Intrinsics.g(list, "items");
        return diffItem instanceof EmptyComparisonItem;
    }
}
