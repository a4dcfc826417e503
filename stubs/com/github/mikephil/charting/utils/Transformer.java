// Stand-in for MPAndroidChart's Transformer (com.github.mikephil.charting, not served by the registry):
// maps values to pixels of the content area linearly (y grows upwards), and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private final Matrix mValueToPixel = new Matrix();
    private final Matrix mPixelToValue = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrix(float xMin, float xMax, float yMin, float yMax) {
        RectF content = mViewPortHandler.getContentRect();
        float scaleX = xMax > xMin ? content.width() / (xMax - xMin) : 0f;
        float scaleY = yMax > yMin ? content.height() / (yMax - yMin) : 0f;
        mValueToPixel.reset();
        mValueToPixel.postTranslate(-xMin, -yMin);
        mValueToPixel.postScale(scaleX, -scaleY);
        mValueToPixel.postTranslate(content.left, content.bottom);
        mValueToPixel.invert(mPixelToValue);
    }

    public void pathValueToPixel(Path path) {
        path.transform(mValueToPixel);
    }

    /**
     * Points go through this one matrix only, unlike MPAndroidChart, which also applies the
     * viewport's touch matrix for zoom and pan.
     */
    public void pointValuesToPixel(float[] pts) {
        mValueToPixel.mapPoints(pts);
    }

    public MPPointF getValuesByTouchPoint(float x, float y) {
        float[] pts = {x, y};
        mPixelToValue.mapPoints(pts);
        return new MPPointF(pts[0], pts[1]);
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointF(pts[0], pts[1]);
    }
}
