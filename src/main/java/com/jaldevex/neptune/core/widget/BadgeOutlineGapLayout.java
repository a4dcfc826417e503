/*
 * Frame layout that cuts a transparent ring, a gap of 2dp converted to pixels wider than the badge
 * on each side, around its BadgeView child and then draws the badge over it. onViewAdded and
 * onViewRemoved track the badge, and dispatchDraw erases with a DST_OUT paint after the children
 * are drawn.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ui.text.DpUtils;

public final class BadgeOutlineGapLayout extends FrameLayout {
    /**
     * Last BadgeView added; the ring is skipped while this is null.
     */
    private BadgeView badge;
    private final Rect badgeBounds;
    private final int gapPx;
    private final Paint gapPaint;

    public BadgeOutlineGapLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.g(context, "context");
    }

    public /* synthetic */ BadgeOutlineGapLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BadgeOutlineGapLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.g(context, "context");
        this.badgeBounds = new Rect();
        Resources resources = getResources();
        Intrinsics.f(resources, "getResources(...)");
        this.gapPx = DpUtils.dpToPx(resources, 2);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // DST_OUT clears whatever is already drawn wherever the circle paints.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.gapPaint = paint;
        // 1 is View.LAYER_TYPE_SOFTWARE; the offscreen layer keeps the erase within this view's
        // own pixels.
        setLayerType(1, null);
    }

    // Cuts a transparent ring around the badge, then draws the badge on top
    @Override // android.view.ViewGroup
    protected void dispatchDraw(Canvas canvas) {
        Intrinsics.g(canvas, "canvas");
        // Children draw first so the ring can erase what they painted beneath it.
        super.dispatchDraw(canvas);
        BadgeView badgeView = this.badge;
        if (badgeView == null || badgeView.getVisibility() != 0) {
            return;
        }
        this.badgeBounds.set(badgeView.getLeft(), badgeView.getTop(), badgeView.getRight(), badgeView.getBottom());
        Rect rect = this.badgeBounds;
        int gap = this.gapPx;
        // Negative inset grows the rect: with a gap of 4px, a 20x20 badge at (10,10) becomes (6,6)
        // to (34,34), giving a circle of radius 14 around (20,20).
        rect.inset(-gap, -gap);
        canvas.drawCircle(this.badgeBounds.exactCenterX(), this.badgeBounds.exactCenterY(), this.badgeBounds.width() / 2.0f, this.gapPaint);
        int iSave = canvas.save();
        try {
            // draw paints in the badge's own coordinates, so the canvas is moved to its position;
            // restoreToCount in finally undoes the move even if draw throws.
            canvas.translate(badgeView.getLeft(), badgeView.getTop());
            badgeView.draw(canvas);
        } finally {
            canvas.restoreToCount(iSave);
        }
    }

    @Override // android.view.ViewGroup
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof BadgeView) {
            this.badge = (BadgeView) child;
            // Only the most recent BadgeView is tracked.
            child.setWillNotDraw(true);
        }
    }

    @Override // android.view.ViewGroup
    public void onViewRemoved(View child) {
        if (child instanceof BadgeView) {
            this.badge = null;
        }
        super.onViewRemoved(child);
    }
}
