/*
 * Draws a spark line view for four values into a 90×40 bitmap and checks that points on the
 * segments between the values carry the themed chart colour, while points away from the line stay
 * transparent. The context is wrapped in the app theme so that the chart colour attribute
 * resolves, and native graphics mode gives real pixels to read back.
 */
package com.jaldevex.converter.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import app.image.ThemeColorRef;

import com.jaldevex.converter.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SparkLineViewTest {
    @Test
    public void theSparkLineIsDrawnThroughThePointsItIsGiven() {
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Converter);
        SparkLineView view = new SparkLineView(context);
        view.setSparkLineValues("usd", Arrays.asList(1f, 3f, 2f, 2.5f), new ThemeColorRef.AttrResource(R.attr.chartFigureColor));
        // Exact measure specs pin the view to 90×40, so each point's pixel position can be worked
        // out in advance.
        view.measure(View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 90, 40);
        Bitmap bitmap = Bitmap.createBitmap(90, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // x is the index across the width, y the value from the bottom (1) to the top (3)
        int line = context.getColor(R.color.chart_figure);
        // Four values spread over 90 pixels put the points at x = 0, 30, 60, 90. Value 1 maps to y
        // = 40 and value 3 to y = 0, so value 2 lands at (60, 20), and the midpoints of the
        // segments land at (15, 20), (45, 10) and (75, 15).
        for (int[] onLine : new int[][]{{30, 0}, {60, 20}, {15, 20}, {45, 10}, {75, 15}}) {
            // Row 0 is read as row 1, one pixel inside the top edge, for the peak at value 3.
            int pixel = bitmap.getPixel(onLine[0], Math.max(onLine[1], 1));
            assertTrue(Integer.toHexString(pixel), Color.alpha(pixel) > 150);
            // Only the green channel is compared, with a tolerance of 40, so small colour shifts
            // from anti-aliasing on the stroke still pass.
            assertEquals(Color.green(line), Color.green(pixel), 40);
        }
        // (15, 35) lies well below the first rising segment and (60, 5) well above the point at
        // (60, 20), so both pixels must stay fully transparent.
        assertEquals(0, Color.alpha(bitmap.getPixel(15, 35)));
        assertEquals(0, Color.alpha(bitmap.getPixel(60, 5)));
    }
}
