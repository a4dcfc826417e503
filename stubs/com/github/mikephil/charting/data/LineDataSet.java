// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting, not served by the
// registry): a data set drawn as a line, how its points are joined, its dashes and fill, and how
// its highlight is drawn. Circles are a setting only: the stand-in chart draws none.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 1f;
    private DashPathEffect mDashPathEffect;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    private boolean mDrawCircles = true;
    private int mHighLightColor = 0xFFBB7370;
    private float mHighlightLineWidth = 0.5f;
    private DashPathEffect mHighlightDashPathEffect;
    private boolean mDrawVerticalHighlightIndicator = true;
    private boolean mDrawHorizontalHighlightIndicator = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    // Widths are given in dp and kept in pixels.
    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * The library clamps the width to 0 through 10 dp before converting it; this stub converts any
     * value, negative or large, as it is.
     */
    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(width);
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = Utils.convertDpToPixel(width);
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffectHighlight() {
        return mHighlightDashPathEffect;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        mDrawVerticalHighlightIndicator = enabled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        setDrawVerticalHighlightIndicator(enabled);
        setDrawHorizontalHighlightIndicator(enabled);
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlightIndicator;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlightIndicator;
    }
}
