// Stand-in for MPAndroidChart's AxisRenderer (com.github.mikephil.charting, not served by the
// registry): computes an axis's label values and draws its labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void computeAxis(float min, float max) {
        computeAxisValues(min, max);
    }

    // The label count's values spread evenly from min to max, both included, with as many
    // decimals as the step between them needs.
    protected void computeAxisValues(float min, float max) {
        int count = mAxis.getLabelCount();
        if (count <= 0 || max <= min) {
            mAxis.mEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        float step = count == 1 ? 0f : (max - min) / (count - 1);
        mAxis.mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            mAxis.mEntries[i] = min + step * i;
        }
        mAxis.mEntryCount = count;
        mAxis.mDecimals = step > 0 && step < 1 ? (int) Math.ceil(-Math.log10(step)) : 0;
    }

    public abstract void renderAxisLabels(Canvas c);
}
