/*
 * LinearLayoutManager that records the height of each laid-out view by position in f1. In A it
 * adds the recorded heights of every position before the first view to that view's own offset.
 */
package com.jaldevex.neptune.core.utils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class LinearLayoutManagerAccurateOffset extends LinearLayoutManager {
    // Last measured height of each item, keyed by adapter position
    private Map<Integer, Integer> itemHeights = new HashMap<>();

    // Offset = hidden part of the first visible item plus the heights of all items above it
    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public int A(RecyclerView.State state) {
        Intrinsics.g(state, "state");
        if (P() == 0) {
            return 0;
        }
        View view = O(0);
        if (view == null) {
            return 0;
        }
        int position = o0(view);
        // Example: if O(0) has y = -30 at position 3, n0() returns 0 and heights 100, 100 and 120
        // are recorded, the result is 30 + 320 = 350. Positions with no recorded height add 0.
        int offset = (-((int) view.getY())) + n0();
        for (int i = 0; i < position; i++) {
            Integer num = this.itemHeights.get(Integer.valueOf(i));
            offset += num != null ? num.intValue() : 0;
        }
        return offset;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public void f1(RecyclerView.State state) {
        super.f1(state);
        int childCount = P();
        for (int i = 0; i < childCount; i++) {
            View view = O(i);
            if (view != null) {
                // Entries are overwritten per position and never removed.
                this.itemHeights.put(Integer.valueOf(o0(view)), Integer.valueOf(view.getHeight()));
            }
        }
    }

    protected LinearLayoutManagerAccurateOffset() {
        super(null);
    }
}
