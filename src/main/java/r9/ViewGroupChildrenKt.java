/*
 * Collects a ViewGroup's children into a new list by index, using the indices from RangesKt.q(0,
 * getChildCount()).
 */
package r9;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class ViewGroupChildrenKt {
    public static final Iterable<View> getChildren(ViewGroup viewGroup) {
        Intrinsics.g(viewGroup, "<this>");
        Iterable<Integer> indices = RangesKt.q(0, viewGroup.getChildCount());
        // The list is filled eagerly, so it is a snapshot: children added or removed later are not
        // reflected in it.
        ArrayList arrayList = new ArrayList(CollectionsKt.w(indices, 10));
        Iterator<Integer> it = indices.iterator();
        while (it.hasNext()) {
            arrayList.add(viewGroup.getChildAt(((IntIterator) it).c()));
        }
        return arrayList;
    }
}
