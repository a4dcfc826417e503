/*
 * Shows an image cropped to a circle, with a thin stroked ring drawn over the circle's edge.
 * onSizeChanged rebuilds the circular clipPath from the view's size. onDraw then uses that same
 * path twice: first to clip the image, then to stroke the ring. The view also clips to an oval
 * outline supplied by OvalOutlineProvider, and it refuses to attach unless its direct parent is a
 * BadgeOutlineGapLayout.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jaldevex.converter.R;

import ui.ColorsKt;
import ui.DimenKt;

public final class BadgeView extends AppCompatImageView {
    public static final BadgeCompanion Companion = new BadgeCompanion(null);

    public static final int $stable = 8;

    /**
     * Stroke style, 1dp wide and anti-aliased; its colour is the theme's badgeStrokeColor passed
     * with 25 through ColorUtils.k.
     */
    private final Paint strokePaint;

    /**
     * Shared by the clip and the stroke; it stays empty until the first onSizeChanged call.
     */
    private final Path clipPath = new Path();

    private final int strokeWidth;

    public static final class BadgeCompanion {
        public BadgeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private BadgeCompanion() {}
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Wrapping the badge in any other container makes attaching throw.
        if (!(getParent() instanceof BadgeOutlineGapLayout)) {
            throw new IllegalStateException("BadgeView must be direct child view of BadgeOutlineGapLayout");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Draw the image clipped to the circle, then the outline stroke on top.
        int checkpoint = canvas.save();
        try {
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
        } finally {
            // Restoring in finally keeps the clip from leaking onto later drawing even if the
            // image draw throws. It also lets the stroke that follows, half of which lies outside
            // the circle, escape the path clip.
            canvas.restoreToCount(checkpoint);
        }
        canvas.drawPath(clipPath, strokePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cx = w / 2.0f;
        float cy = h / 2.0f;
        // The smaller half-dimension keeps the circle inside the bounds: for a 100x60 view the
        // circle is centred at (50,30) with radius 30.
        float radius = Math.min(cx, cy);
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        clipPath.close();
        // Makes OvalOutlineProvider recompute. Its oval spans the full bounds, so on a 100x60 view
        // the outline is an ellipse while the clip path stays a circle.
        invalidateOutline();
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        int dpToPx = DimenKt.dpToPx(resources, 1);
        this.strokeWidth = dpToPx;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) dpToPx);
        paint.setAntiAlias(true);
        paint.setColor(androidx.core.graphics.ColorUtils.k(ColorsKt.resolveColor(context, R.attr.badgeStrokeColor), 25));

        this.strokePaint = paint;
        setOutlineProvider(new OvalOutlineProvider());
        setClipToOutline(true);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; the two-argument
        // constructor passes mask 4, so it keeps attrs and uses 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private static final class OvalOutlineProvider extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(outline, "outline");
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
