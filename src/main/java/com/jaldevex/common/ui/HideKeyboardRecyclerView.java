/*
 * A RecyclerView that hides the soft keyboard whenever a touch gesture starts on it, then leaves
 * the decision to intercept to the normal RecyclerView logic.
 */
package com.jaldevex.common.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import utils.KeyboardUtils;

public final class HideKeyboardRecyclerView extends RecyclerView {
    public HideKeyboardRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Action 0 is MotionEvent.ACTION_DOWN, so the keyboard is hidden once per gesture rather
        // than on every move event.
        if (ev.getAction() == 0) {
            KeyboardUtils.hideKeyboard(this);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public HideKeyboardRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask swaps attributeSet for null and bit 4 swaps defStyleAttr for 0; for
        // example, mask 4 keeps the given attributeSet and uses style 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public HideKeyboardRecyclerView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes defStyleAttr fall back to 0 while keeping attributeSet.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
