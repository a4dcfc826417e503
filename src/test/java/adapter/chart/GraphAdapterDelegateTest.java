/*
 * Drives the route-details rates graph from data to drawn view: RatesGraphFactory turns 25 hourly
 * rate points into a diff item, an adapter built by ListAdapterFactory with graph and header
 * delegates creates and binds a view holder for it, and the test then reads the LineChart and
 * headline inside the resulting ScrubChartView. Robolectric supplies the Android views, and the
 * themed context lets them inflate.
 */
package adapter.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import adapterfactory.ListAdapterFactory;
import analytics.StubAnalytics;
import app.analytics.route.RouteDetailsTracker;
import app.chart.ScrubChartView;
import app.datetime.DateFormatter;
import app.text.Text;
import app.ui.item.HeaderDelegate;
import app.ui.item.HeaderItem;
import appinfo.AppInfo;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.jaldevex.converter.R;
import com.jaldevex.converter.routes.presentation.details.RatesGraphFactory;
import com.jaldevex.converter.routes.presentation.details.RouteDateRange;
import com.jaldevex.neptune.core.widget.HeaderView;

import diff.DiffItem;
import exchange.RatePoint;
import exchange.Rates;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.TextColor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraphAdapterDelegateTest {
    /**
     * Wrapped in the app theme so the inflated rows can resolve the theme attributes their layouts
     * use.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Converter);

    @Test
    public void theRouteDetailsListDrawsItsRatesGraphRowAsAChartOfTheRates() {
        List<RatePoint> points = new ArrayList<>();
        // Builds 25 points, hours 0 to 24: the rate climbs 0.001 per hour from 0.900 to 0.924, and
        // timestamps step by 3,600,000 ms, one hour.
        for (int hour = 0; hour <= 24; hour++) {
            points.add(new RatePoint(0.90 + hour / 1000.0, 1_700_000_000_000L + hour * 3_600_000L));
        }
        // The factory needs a tracker; this stub analytics discards every message.
        RouteDetailsTracker tracker = new RouteDetailsTracker(new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), message -> Unit.INSTANCE));
        DiffItem graph = new RatesGraphFactory(new DateFormatter(), tracker).buildRatesGraph(new Rates("USD", "EUR", points), RouteDateRange.DAY);
        // The header delegate lets the adapter take both rows of the list below; each item goes to
        // the delegate that accepts it.
        ListDelegationAdapter<List<DiffItem>> adapter = ListAdapterFactory.Companion.create(new GraphAdapterDelegate(), new HeaderDelegate());
        adapter.setItems(List.of(new HeaderItem("rates", new Text.Raw("Rates"), TextColor.NORMAL, null, HeaderItem.HeaderType.SECTION), graph));

        RecyclerView parent = new RecyclerView(context);
        // Position 0 holds the header item, so its view type yields a HeaderView, showing the
        // graph delegate does not claim it.
        assertTrue(adapter.createViewHolder(parent, adapter.getItemViewType(0)).itemView instanceof HeaderView);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);

        ScrubChartView chartView = (ScrubChartView) holder.itemView;
        // The chart row spans the full width of its parent.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, chartView.getLayoutParams().width);
        // The LineChart is found as the first child of the chart container, not by its own id.
        LineChart chart = (LineChart) ((ViewGroup) chartView.findViewById(R.id.chart_container)).getChildAt(0);
        ILineDataSet line = chart.getData().getDataSetByIndex(0);
        assertEquals(25, line.getEntryCount());
        // The last entry is hour 24: 0.900 + 24 / 1000 = 0.924.
        assertEquals(0.924, line.getEntryForIndex(24).getY(), 0.0001);
        // The change is a share of the first rate: 0.024 of 0.900.
        assertEquals("▲ 2.67% (€0.024000)", ((TextView) chartView.findViewById(R.id.primary_value)).getText().toString());
    }
}
