/*
 * Renders a ScrubChartView offscreen and checks its chart, its axis labels and its scrub labels.
 * The test sets up the chart through its compiled setupChart, gives it four rate points, a
 * right-axis label formatter that records every call, and two scrub-text callbacks. It then
 * measures, lays out and draws the view onto a bitmap so that the chart sizes itself and renders.
 * Next it reads the inner LineChart's data set and the recorded labels. Last, it sends a touch
 * near the second point and checks that the label container appears with text built from that
 * point.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.ui.graphics.Color;
import androidx.test.core.app.ApplicationProvider;

import app.chart.graph.FigureMode;
import app.chart.graph.GraphDataSet;
import app.chart.graph.GraphProperties;
import app.chart.graph.Point;
import app.chart.graph.ScrubText;
import app.chart.graph.XAxisConfiguration;
import app.chart.graph.YAxisConfiguration;
import app.text.Text;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jaldevex.converter.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrubChartViewTest {
    /**
     * Wraps the application context in the app theme so the view's inflated layout resolves its
     * themed attributes.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Converter);

    @Test
    public void theRatePointsBecomeTheLineWithItsAxisLabelsAndATouchShowsThePointsScrubText() throws Exception {
        ScrubChartView view = new ScrubChartView(context, null, 0);
        // setupChart(height, profile, padTop, canDecimalCount) under its compiled name (it takes a Compose Color)
        ScrubChartView.class.getMethod("setupChart-bMF-p3s", int.class, Color.class, boolean.class, boolean.class)
                .invoke(view, 200, null, false, true);
        // The y values run from 1.00 to 1.02, which gives the axis a narrow span to label.
        List<Point> points = Arrays.asList(new Point(0f, 1.01f), new Point(1f, 1.02f), new Point(2f, 1.00f), new Point(3f, 1.015f));
        List<String> labels = new ArrayList<>();
        // Each formatter call records its value, the axis maximum and the decimal count in labels,
        // and returns the value with a leading space as the label text.
        YAxisConfiguration yAxis = new YAxisConfiguration(3, true, null, (value, yMax, decimals) -> {
            labels.add(String.format(Locale.US, "%.2f of %.2f, %s decimals", value, yMax, decimals));
            return " " + value;
        }, null, null, false, false, false, false);
        // The primary data set is labelled "rates" and drawn in horizontal bezier mode; the test
        // checks the label below.
        view.setPrimaryDataSet(new GraphDataSet("rates", points, null, null, null, null, null, FigureMode.HORIZONTAL_BEZIER, null, false, false, 0f, 0, 7932, null));
        view.setGraphProperties(new GraphProperties(true, false, false, null, true, false, false, new XAxisConfiguration(false, false, null), yAxis));
        // Only the primary point feeds the scrub text: its y value goes into the main label here
        // and its x value into the sub-label below.
        view.setScrubLabel((primary, secondary) -> new ScrubText(new Text.Raw("rate " + primary.getY()), null));
        view.setScrubSubLabel((primary, secondary) -> new ScrubText(new Text.Raw("day " + (int) primary.getX()), null));
        // The view has no size until measured and laid out at 480 by 600, and the draw call that
        // follows is what renders the axes whose labels are checked.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 600);
        view.draw(new Canvas(Bitmap.createBitmap(480, 600, Bitmap.Config.ARGB_8888)));

        // The LineChart is the first child of the chart container, which is how the test reaches
        // MPAndroidChart's own data.
        LineChart chart = (LineChart) ((ViewGroup) view.findViewById(R.id.chart_container)).getChildAt(0);
        ILineDataSet line = chart.getData().getDataSetByIndex(0);
        assertEquals("rates", line.getLabel());
        assertEquals(4, line.getEntryCount());
        // Each entry must keep the x and y of the point at the same index, so the points are
        // neither reordered nor rescaled.
        for (int i = 0; i < 4; i++) {
            assertEquals(points.get(i).getX(), line.getEntryForIndex(i).getX(), 0f);
            assertEquals(points.get(i).getY(), line.getEntryForIndex(i).getY(), 0f);
        }
        // These are the lowest and highest y among the four points: 1.00 and 1.02.
        assertEquals(1.00f, line.getYMin(), 0f);
        assertEquals(1.02f, line.getYMax(), 0f);
        // the right axis's three labels, from the minimum to the maximum, told the decimals that tell them apart
        assertTrue(labels.toString(), labels.containsAll(Arrays.asList("1.00 of 1.02, 2 decimals", "1.01 of 1.02, 2 decimals", "1.02 of 1.02, 2 decimals")));

        // Gets the pixel position of the entry at index 1 (x = 1, y = 1.02) against the right
        // axis, the axis the formatter labels.
        com.github.mikephil.charting.utils.MPPointF touched = chart.getPosition(line.getEntryForIndex(1), YAxis.AxisDependency.RIGHT);
        // The touch lands 3 px right of and 40 px below that point, yet the assertions show it
        // still selects the entry at x = 1.
        chart.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, touched.x + 3f, touched.y + 40f, 0));
        // The label container turns visible on the touch, and its two labels carry the callbacks'
        // text for the point at x = 1.
        assertEquals(View.VISIBLE, view.findViewById(R.id.label_container).getVisibility());
        assertEquals("rate 1.02", ((TextView) view.findViewById(R.id.primary_label)).getText().toString());
        assertEquals("day 1", ((TextView) view.findViewById(R.id.secondary_label)).getText().toString());
    }
}
