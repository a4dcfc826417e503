/*
 * Replaces the charting library's horizontal-bezier line drawing with a version whose stroke
 * carries a left-to-right color gradient. A cubic path is built over the visible entry range, with
 * control points at each segment's horizontal midpoint. Y values are multiplied by the animation
 * phase. The data set's colors, spaced evenly, form a LinearGradient across the content width.
 * When fill is enabled, the fill is drawn first from a copy of the path taken in value
 * coordinates. The stroke is then converted to pixels and drawn on the bitmap canvas.
 * Straight-line drawing is left to the library.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GradientLineChartRenderer extends LineChartRenderer {
    public GradientLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        Intrinsics.g(chart, "chart");
        Intrinsics.g(animator, "animator");
        Intrinsics.g(viewPortHandler, "viewPortHandler");
    }

    /**
     * Adds nothing; straight-line data sets draw exactly as in the library.
     */
    @Override
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        super.drawLinear(c, dataSet);
    }
    
    @Override
    protected void drawHorizontalBezier(ILineDataSet dataSet) {
        Intrinsics.g(dataSet, "dataSet");

        float phaseY = mAnimator.getPhaseY();

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // Sets min and range to the visible entry indexes that bound the path below.
        mXBounds.set(mChart, dataSet);

        cubicPath.reset();

        // At least two visible entries (range at least 1) are needed; otherwise the path stays
        // empty, but the shader setup and stroke still run.
        if (mXBounds.range >= 1) {

            Entry prev = dataSet.getEntryForIndex(mXBounds.min);
            Entry cur = prev;
            cubicPath.moveTo(cur.getX(), cur.getY() * phaseY);

            for (int j = mXBounds.min + 1; j <= mXBounds.range + mXBounds.min; j++) {

                prev = cur;
                cur = dataSet.getEntryForIndex(j);

                // Both control points share the midpoint x, so prev x 2 and cur x 6 give cpx 4,
                // and the curve leaves and enters each point horizontally.
                float cpx = prev.getX() + (cur.getX() - prev.getX()) / 2.0f;

                // Multiplying by phaseY draws the line at half height when the animation phase is
                // 0.5.
                cubicPath.cubicTo(
                        cpx, prev.getY() * phaseY,
                        cpx, cur.getY() * phaseY,
                        cur.getX(), cur.getY() * phaseY);
            }
        }

        int[] colors;
        if (dataSet.getColors().size() == 1) {
            // A single color is doubled because a gradient needs two stops; the positions below
            // then become 0 and 1.
            colors = new int[]{dataSet.getColor(), dataSet.getColor()};
        } else {
            List<Integer> dataSetColors = dataSet.getColors();
            Intrinsics.f(dataSetColors, "getColors(...)");
            colors = CollectionsKt.F0(dataSetColors);
        }
        
        float[] positions;
        if (dataSet.getColors().size() == 1) {
            positions = new float[]{0f, 1f};
        } else {
            // Spaces the stops evenly: 3 colors give a step of 0.5 and positions 0, 0.5 and 1.
            // Because the position is accumulated in floats, the last stop can land slightly off
            // 1.
            float positionStep = (float) ((double) 1 / (dataSet.getColors().size() - 1));
            List<Integer> dataSetColors = dataSet.getColors();
            Intrinsics.f(dataSetColors, "getColors(...)");
            
            List<Float> positionsList = new ArrayList<>(CollectionsKt.w(dataSetColors, 10));
            float pos = 0f;
            
            for (Object ignored : dataSetColors) {
                positionsList.add(pos);
                pos += positionStep;
            }
            
            positions = CollectionsKt.D0(positionsList);
        }
        
        // Draw the line using gradient shader here
        Shader gradient = new LinearGradient(0f, 0f, mChart.getContentRect().right, 0f, colors, positions, Shader.TileMode.CLAMP);
        // The shader runs in pixel space from x 0 to the content rect's right edge; CLAMP extends
        // the end colors beyond that span.
        mRenderPaint.setShader(gradient);

        if (dataSet.isDrawFilledEnabled()) {

            cubicFillPath.reset();
            // The fill copy is taken while cubicPath is still in value coordinates, before
            // pathValueToPixel converts the stroke path.
            cubicFillPath.addPath(cubicPath);

            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }

        mRenderPaint.setStyle(Paint.Style.STROKE);

        trans.pathValueToPixel(cubicPath);
        // Draws into the renderer's bitmap canvas rather than the canvas passed to drawLinear.
        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);
        
        // Clears any path effect from the shared paint after the stroke.
        mRenderPaint.setPathEffect(null);
    }
}
