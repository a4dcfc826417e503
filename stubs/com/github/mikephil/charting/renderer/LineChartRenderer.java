// Stand-in for MPAndroidChart's LineChartRenderer (com.github.mikephil.charting, not served by the
// registry): draws each data set's line (straight, stepped or as a horizontal bezier; cubic lines
// are drawn as the horizontal bezier), its fill, and the highlight lines of highlighted values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {
    // The indices of a data set's entries that are drawn: all of them, the chart neither zooms nor
    // scrolls.
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(LineDataProvider chart, ILineDataSet dataSet) {
            min = 0;
            max = dataSet.getEntryCount() - 1;
            range = max - min;
        }
    }

    protected final LineDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final XBounds mXBounds = new XBounds();
    protected Path cubicPath = new Path();
    protected Path cubicFillPath = new Path();
    // The canvas the lines are drawn on, the chart's own while it draws.
    protected Canvas mBitmapCanvas;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mHighlightPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The library draws the lines into a bitmap of its own and then copies that onto c; this stub
     * draws straight onto c.
     */
    public void drawData(Canvas c) {
        mBitmapCanvas = c;
        for (ILineDataSet dataSet : mChart.getLineData().getDataSets()) {
            if (dataSet.getEntryCount() < 1) {
                continue;
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
            mRenderPaint.setColor(dataSet.getColor());
            mRenderPaint.setShader(null);
            mRenderPaint.setPathEffect(dataSet.getDashPathEffect());
            switch (dataSet.getMode()) {
                case HORIZONTAL_BEZIER:
                case CUBIC_BEZIER:
                    drawHorizontalBezier(dataSet);
                    break;
                default:
                    drawLinear(c, dataSet);
                    break;
            }
            mRenderPaint.setPathEffect(null);
        }
    }

    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        boolean stepped = dataSet.getMode() == LineDataSet.Mode.STEPPED;
        float phaseY = mAnimator.getPhaseY();
        Path path = new Path();
        Entry first = dataSet.getEntryForIndex(mXBounds.min);
        path.moveTo(first.getX(), first.getY() * phaseY);
        Entry prev = first;
        for (int j = mXBounds.min + 1; j <= mXBounds.min + mXBounds.range; j++) {
            Entry cur = dataSet.getEntryForIndex(j);
            if (stepped) {
                path.lineTo(cur.getX(), prev.getY() * phaseY);
            }
            path.lineTo(cur.getX(), cur.getY() * phaseY);
            prev = cur;
        }
        // The library fills a straight or stepped line with a fill routine of its own; this stub
        // reuses the bezier fill for it.
        if (dataSet.isDrawFilledEnabled()) {
            Path fillPath = new Path(path);
            drawCubicFill(c, dataSet, fillPath, trans, mXBounds);
        }
        if (dataSet.getColors().size() <= 1) {
            trans.pathValueToPixel(path);
            c.drawPath(path, mRenderPaint);
            return;
        }
        // One colour per segment, the segment's starting entry's.
        for (int j = mXBounds.min; j < mXBounds.min + mXBounds.range; j++) {
            Entry from = dataSet.getEntryForIndex(j);
            Entry to = dataSet.getEntryForIndex(j + 1);
            float[] pts = stepped
                    ? new float[]{from.getX(), from.getY() * phaseY, to.getX(), from.getY() * phaseY, to.getX(), to.getY() * phaseY}
                    : new float[]{from.getX(), from.getY() * phaseY, to.getX(), to.getY() * phaseY};
            trans.pointValuesToPixel(pts);
            mRenderPaint.setColor(dataSet.getColor(j));
            for (int k = 0; k + 3 < pts.length; k += 2) {
                c.drawLine(pts[k], pts[k + 1], pts[k + 2], pts[k + 3], mRenderPaint);
            }
        }
    }

    // Each segment is a cubic curve whose two control points sit at the segment's middle x, one
    // at each end's y.
    protected void drawHorizontalBezier(ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        float phaseY = mAnimator.getPhaseY();
        cubicPath.reset();
        Entry prev = dataSet.getEntryForIndex(mXBounds.min);
        cubicPath.moveTo(prev.getX(), prev.getY() * phaseY);
        for (int j = mXBounds.min + 1; j <= mXBounds.min + mXBounds.range; j++) {
            Entry cur = dataSet.getEntryForIndex(j);
            float middle = (prev.getX() + cur.getX()) / 2f;
            cubicPath.cubicTo(middle, prev.getY() * phaseY, middle, cur.getY() * phaseY, cur.getX(), cur.getY() * phaseY);
            prev = cur;
        }
        if (dataSet.isDrawFilledEnabled()) {
            cubicFillPath.reset();
            cubicFillPath.addPath(cubicPath);
            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }
        trans.pathValueToPixel(cubicPath);
        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);
    }

    // Fills the area between the line (a path in values, turned into pixels here) and the bottom of
    // the content area with the data set's fill drawable.
    protected void drawCubicFill(Canvas c, ILineDataSet dataSet, Path spline, Transformer trans, XBounds bounds) {
        Drawable drawable = dataSet.getFillDrawable();
        // Unlike the library, which fills with the data set's fill colour when there is no
        // drawable, this stub draws no fill at all.
        if (drawable == null) {
            return;
        }
        float[] ends = {
                dataSet.getEntryForIndex(bounds.min).getX(), 0f,
                dataSet.getEntryForIndex(bounds.min + bounds.range).getX(), 0f
        };
        trans.pointValuesToPixel(ends);
        trans.pathValueToPixel(spline);
        // The library closes the fill at the height its fill formatter gives, in values; this stub
        // always closes it at the bottom of the content area.
        spline.lineTo(ends[2], mViewPortHandler.contentBottom());
        spline.lineTo(ends[0], mViewPortHandler.contentBottom());
        spline.close();
        c.save();
        c.clipPath(spline);
        drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
        drawable.draw(c);
        c.restore();
    }

    // A vertical and a horizontal line through each highlighted value, as its data set asks.
    public void drawHighlighted(Canvas c, Highlight[] highlights) {
        for (Highlight highlight : highlights) {
            ILineDataSet set = mChart.getLineData().getDataSetByIndex(highlight.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(highlight.getX(), highlight.getY());
            if (e == null) {
                continue;
            }
            MPPointF point = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            highlight.setDraw(point.x, point.y);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(point.x, mViewPortHandler.contentTop(), point.x, mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), point.y, mViewPortHandler.contentRight(), point.y, mHighlightPaint);
            }
        }
    }
}
