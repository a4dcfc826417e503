/*
 * Customizes the charting library's Y-axis label drawing and reports two values back to the caller
 * on each label pass. One callback receives the label values that are actually shown, and the
 * other receives the pixel width of the longest label. Outside labels use a text size multiplied
 * by the system font scale and are drawn against the chart's left or right edge. Inside labels are
 * drawn by the library's own label code. Both callbacks may be null, and neither runs when the
 * axis or its labels are disabled.
 */
package app.chart;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CallbackYAxisRenderer extends YAxisRenderer {

    private final Context context;

    /**
     * Receives the visible label values from getVisibleEntries on each label pass; null skips the
     * call.
     */
    private final Function1<List<Float>, Unit> entriesCallback;
    /**
     * Receives the longest label's measured width in whole pixels, truncated, so 42.7 becomes 42.
     */
    private final Function1<Integer, Unit> labelWidthCallback;

    public CallbackYAxisRenderer(
            ViewPortHandler viewPortHandler,
            YAxis yAxis,
            Transformer trans,
            Context context,
            Function1<? super List<Float>, Unit> entriesCallback,
            Function1<? super Integer, Unit> labelWidthCallback
    ) {
        super(viewPortHandler, yAxis, trans);
        Intrinsics.g(viewPortHandler, "viewPortHandler");
        Intrinsics.g(yAxis, "yAxis");
        Intrinsics.g(trans, "trans");
        Intrinsics.g(context, "context");
        
        this.context = context;
        this.entriesCallback = (Function1<List<Float>, Unit>) (Function1) entriesCallback;
        this.labelWidthCallback = (Function1<Integer, Unit>) labelWidthCallback;
    }

    /**
     * Slices mEntries to the labels that are drawn. With mEntryCount 5, the bottom label hidden
     * and the top label shown, indexes 1 to 4 give four values. With a count of 0 or 1 and both
     * ends hidden, the loop runs zero times and the list is empty.
     */
    private List<Float> getVisibleEntries() {
        List<Float> values = new ArrayList<>();
        int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = mYAxis.isDrawTopYLabelEntryEnabled()
            ? mYAxis.mEntryCount
            : (mYAxis.mEntryCount - 1);

        for (int i = from; i < to; i++) {
            values.add(mYAxis.mEntries[i]);
        }

        return values;
    }

    @Override
    public void renderAxisLabels(Canvas canvas) {
        // Returning here means neither callback fires while labels are hidden.
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled())
            return;

        if (entriesCallback != null) {
            entriesCallback.invoke(getVisibleEntries());
        }

        float[] positions = getTransformedPositions();

        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        // Scales the axis text size by the user's font scale, so 10 with a font scale of 1.3
        // becomes 13.
        float scaledTextSize = mYAxis.getTextSize() * context.getResources().getConfiguration().fontScale;
        mAxisLabelPaint.setTextSize(scaledTextSize);
        mAxisLabelPaint.setColor(mYAxis.getTextColor());

        // The vertical shift is the height of "A" divided by 2.5, plus the axis's own Y offset, so
        // a 20 px text height gives 8 px plus that offset.
        final float yOffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset();

        YAxis.AxisDependency dependency = mYAxis.getAxisDependency();
        YAxis.YAxisLabelPosition labelPosition = mYAxis.getLabelPosition();

        if (dependency == YAxis.AxisDependency.LEFT
                && labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {

            // A left axis with outside labels is left-aligned at x 0, so the labels start at the
            // view's left edge.
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            drawYLabels(canvas, 0f, positions, yOffset);

        } else if (dependency == YAxis.AxisDependency.RIGHT
                && labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {

            // A right axis with outside labels is right-aligned at the chart width, so the labels
            // end at the view's right edge.
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            drawYLabels(canvas, mViewPortHandler.getChartWidth(), positions, yOffset);

        } else { // labels inside the chart
            // Any other combination, such as inside labels, falls back to the library's own label
            // drawing.
            super.renderAxisLabels(canvas);
        }
        
        if (labelWidthCallback != null) {
            // Measured with the paint as it stands after drawing, so outside labels reflect the
            // font-scaled size.
            float labelWidth = Utils.calcTextWidth(mAxisLabelPaint, mYAxis.getLongestLabel());
            labelWidthCallback.invoke((int) labelWidth);
        }
    }
}
