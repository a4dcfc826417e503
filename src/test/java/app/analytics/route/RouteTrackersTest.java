/*
 * Checks the exact strings the route trackers send: the stub analytics hands every message to a
 * list, and each message is an event name, then a JSON object with its properties in the order
 * they were added. Also checks that the default currency limit is stored under a null key.
 */
package app.analytics.route;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import analytics.StubAnalytics;
import appinfo.AppInfo;
import kotlin.Unit;

import org.junit.Test;

public class RouteTrackersTest {
    private final List<String> sent = new ArrayList<>();
    /**
     * Records each message in send order so a test can compare the whole list at once.
     */
    private final StubAnalytics analytics = new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), message -> {
        sent.add(message);
        return Unit.INSTANCE;
    });

    @Test
    public void addRouteEventsCarryPositionAndSearch() {
        AddRouteTracker tracker = new AddRouteTracker(analytics);
        tracker.trackAddRouteStarted();
        tracker.trackSourceCurrencySelected(3, true);
        tracker.trackTargetCurrencySelected(0, false);
        // Started has no properties, so it is sent as its name alone with no JSON.
        assertEquals(Arrays.asList(
                "Add route - Started",
                "Add route - Source currency selected {\"Position in list\":3,\"Was from search\":true}",
                "Add route - Target currency selected {\"Position in list\":0,\"Was from search\":false}"), sent);
    }

    @Test
    public void routeEventsCarryTheCurrencies() {
        // Position and favourite flag follow the two currencies in the sent JSON.
        new RoutesTabTracker(analytics).trackRouteSelected("EUR", "USD", 2, false);
        RouteDetailsTracker details = new RouteDetailsTracker(analytics);
        details.trackGraphTimeScaleChanged("1M");
        details.trackConvertSelected("GBP", "JPY");
        assertEquals(Arrays.asList(
                "Routes tab - Route selected {\"Source currency\":\"EUR\",\"Target currency\":\"USD\",\"Position in list\":2,\"Is favourite\":false}",
                "Route details - Graph time scale changed {\"New scale\":\"1M\"}",
                "Route details - Convert selected {\"Source currency\":\"GBP\",\"Target currency\":\"JPY\"}"), sent);
    }

    @Test
    public void defaultLimitIsKeyedByNull() {
        // Null, not a currency code, is the key of the default limit, 1000; JPY has its own
        // 200000.
        assertEquals(1000.0, CurrencyLimits.INSTANCE.getLimits().get(null), 0.0);
        assertEquals(200000.0, CurrencyLimits.INSTANCE.getLimits().get("JPY"), 0.0);
    }
}
