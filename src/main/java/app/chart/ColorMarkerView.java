/*
 * Draws a round highlight marker whose colors follow the series the highlighted entry belongs to,
 * for up to two series. The constructor inflates the marker layout and builds one layered oval
 * background per non-null series, ahead of time. On each highlight, refreshContent finds the
 * entry's data set in the line chart and compares its label with each series id. It then sets that
 * series' background, or clears it when the series turns its scrub marker off. The offset centers
 * the marker on the highlighted point.
 */
package app.chart;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.jaldevex.converter.R;
import app.chart.graph.GraphDataSet;
import app.image.ThemeColorRef;
import app.util.DimensionUtils;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

@SuppressLint("ViewConstructor")
public final class ColorMarkerView extends MarkerView {

    private final View markerBackground;
    private final GraphDataSet firstSeries;
    private final GraphDataSet secondSeries;
    private final Drawable firstBackground;
    private final Drawable secondBackground;

    /**
     * The extra marker argument is unused; everything else goes to the private constructor.
     */
    public ColorMarkerView(Context context, GraphDataSet firstSeries, GraphDataSet secondSeries, long shadowColor,
            int shadowRadius, DefaultConstructorMarker marker) {
        this(context, firstSeries, secondSeries, shadowColor, shadowRadius);
    }
    
    /**
     * Either series may be null, and its background is then null too.
     */
    private ColorMarkerView(Context context, GraphDataSet firstSeries, GraphDataSet secondSeries, long shadowColor, int shadowRadius) {
        super(context, R.layout.marker_view);
        this.firstSeries = firstSeries;
        this.secondSeries = secondSeries;
        
        View findViewById = findViewById(R.id.marker_background);
        Intrinsics.f(findViewById, "findViewById(...)");
        markerBackground = findViewById;
        
        // Colors are resolved once here with the current context, so each drawable keeps the color
        // it got at construction.
        firstBackground = firstSeries != null ? createBackground(shadowColor, firstSeries.getFigureColor(), shadowRadius) : null;
        secondBackground = secondSeries != null ? createBackground(shadowColor, secondSeries.getFigureColor(), shadowRadius) : null;
    }
    
    /**
     * Layers two ovals: an outer one in the shadow color and an inner one in the series color. The
     * inner oval is inset on every side by shadowRadius converted from dp, which leaves a ring of
     * shadow color that wide.
     */
    private Drawable createBackground(long shadowColor, ThemeColorRef primaryColor, int shadowRadius) {
        GradientDrawable outerDrawable = new GradientDrawable();
        outerDrawable.setShape(GradientDrawable.OVAL);
        outerDrawable.setColor(ColorKt.j(shadowColor));
        Unit unit = Unit.a;
        
        GradientDrawable innerDrawable = new GradientDrawable();
        innerDrawable.setShape(GradientDrawable.OVAL);

        Context context = getContext();
        Intrinsics.f(context, "getContext(...)");
        innerDrawable.setColor(primaryColor.resolve(context));

        Drawable[] drawableArray = {outerDrawable, innerDrawable};
        LayerDrawable drawable = new LayerDrawable(drawableArray);
        Resources resources = getResources();
        Intrinsics.f(resources, "getResources(...)");
        int spacingRes = DimensionUtils.dpToPx(resources, shadowRadius);
        // Layer 1 is the inner oval; equal insets keep it centered inside the outer one.
        drawable.setLayerInset(1, spacingRes, spacingRes, spacingRes, spacingRes);
        return drawable;
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker by half its size, so a 40 by 40 view gets (-20, -20) and sits centered
        // on the point.
        return new MPPointF((float)(-(float)this.getWidth()) / 2.0f, (float)(-(float)this.getHeight()) / 2.0f);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Intrinsics.g(e, "e");
        Intrinsics.g(highlight, "highlight");

        Chart chartView = getChartView();
        // On any chart that is not a LineChart, the id stays null.
        LineChart chart = chartView instanceof LineChart ? (LineChart) chartView : null;
        String id;

        if (chart != null) {
            var lineData = chart.getLineData();
            ILineDataSet dataset = lineData != null ? 
                (ILineDataSet) lineData.getDataSetForEntry(e) : null;
            // The data set's label serves as the identifier compared with each series id.
            id = dataset != null ? dataset.getLabel() : null;
        } else {
            id = null;
        }
        
        boolean isFirstSeries = Intrinsics.c(
            firstSeries != null ? firstSeries.getId() : null, 
            id
        );
        boolean isSecondSeries = Intrinsics.c(
            secondSeries != null ? secondSeries.getId() : null, 
            id
        );
        
        // When neither series matches, the background is left as the previous refresh set it.
        if (isFirstSeries) {
            boolean shouldShow = firstSeries != null && firstSeries.isShouldShowScrubMarker();
            // A series that hides its scrub marker gets no background at all.
            markerBackground.setBackground(shouldShow ? firstBackground : null);
        } else if (isSecondSeries) {
            boolean shouldShow = secondSeries != null && secondSeries.isShouldShowScrubMarker();
            markerBackground.setBackground(shouldShow ? secondBackground : null);
        }
        
        // Called after the background is set, so the library's measure and layout of the marker
        // see the updated view.
        super.refreshContent(e, highlight);
    }
}
