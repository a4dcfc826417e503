/*
 * Checks how RouteSource turns ranked routes into the currency picker list. The list has a Popular
 * or Recent section and then an All currencies section, and the chosen target is marked in every
 * section where it appears. rows() flattens each item to a header title or a currency code, adding
 * "*" to the code when the item is checked.
 */
package app.routes2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import currency.routes.Currency2;
import currency.routes.Route;
import currency.routes.RouteCurrencies;
import currency.routes.TargetRoute;
import currency.selector.ListItem;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteBuilderTest {
    private final Currency2 usd = new Currency2("USD", "US dollar", "$", List.of("US"), true);
    private final Currency2 eur = new Currency2("EUR", "Euro", "€", List.of("DE"), true);
    private final Currency2 gbp = new Currency2("GBP", "British pound", "£", List.of("GB"), true);
    /**
     * Headers are looked up through the application's getString, so the titles in the assertions
     * are the app's own resource texts.
     */
    private final RouteSource builder = new RouteBuilder(RuntimeEnvironment.getApplication()::getString);

    /**
     * Any item that is neither a header nor a currency item would fail the cast, so the test
     * assumes the builder makes only those two kinds.
     */
    private List<String> rows(String from, String to, RouteCurrencies routes) {
        List<String> rows = new ArrayList<>();
        for (ListItem item : builder.buildRoutes(from, to, routes)) {
            rows.add(item instanceof ListItem.HeaderListItem ? ((ListItem.HeaderListItem) item).getTitle()
                    : ((ListItem.SelectableListItem.CurrencyListItem) item).getCode() + (((ListItem.SelectableListItem.CurrencyListItem) item).isChecked() ? "*" : ""));
        }
        return rows;
    }

    @Test
    public void threePopularCurrenciesComeFirstOrElseTheRecentOnesThenEveryReachableCurrency() {
        // The source GBP lists the targets EUR, USD and GBP, each with its own ranking numbers,
        // and the route EUR has a recent value of 0.
        RouteCurrencies ranked = new RouteCurrencies(List.of(
                new Route("GBP", 2, null, List.of(new TargetRoute("EUR", 1, 2), new TargetRoute("USD", 0, null), new TargetRoute("GBP", 3, 1))),
                new Route("EUR", 1, 0, List.of(new TargetRoute("GBP", null, null)))),
                List.of(usd, eur, gbp));
        // EUR is the chosen target, so it is starred in both sections. Here the All currencies
        // rows follow the order of GBP's targets: EUR, USD, GBP.
        assertEquals(List.of("Popular currencies", "EUR*", "GBP", "USD", "All currencies", "EUR*", "USD", "GBP"), rows("GBP", "EUR", ranked));

        // No route or target has a popularity value, only recent values: 1 for EUR and 0 for USD.
        RouteCurrencies recentOnly = new RouteCurrencies(List.of(
                new Route("EUR", null, 1, List.of(new TargetRoute("USD", null, null))),
                new Route("USD", null, 0, List.of(new TargetRoute("EUR", null, null)))),
                List.of(usd, eur, gbp));
        // With no popular entries the first section is Recent currencies, and USD (recent 0) comes
        // before EUR (recent 1). The source is null and nothing else is starred, so only the
        // target USD is marked.
        assertEquals(List.of("Recent currencies", "USD*", "EUR", "All currencies", "EUR", "USD*"), rows(null, "USD", recentOnly));
    }

    @Test
    public void aPopularCurrencyThatIsAlsoAPopularTargetTakesOneOfTheThreeRows() {
        // EUR is ranked both as a route and as a target of GBP.
        RouteCurrencies routes = new RouteCurrencies(List.of(
                new Route("EUR", 0, null, List.of(new TargetRoute("GBP", null, null))),
                new Route("GBP", null, null, List.of(new TargetRoute("EUR", 0, null), new TargetRoute("USD", 1, null), new TargetRoute("GBP", 2, null)))),
                List.of(usd, eur, gbp));
        // EUR appears once among the three popular rows, next to USD and GBP. No target is chosen,
        // so no row is starred.
        assertEquals(List.of("Popular currencies", "EUR", "USD", "GBP"), rows("GBP", null, routes).subList(0, 4));
    }
}
