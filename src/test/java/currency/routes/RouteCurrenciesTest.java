/*
 * Exercises RouteCurrencies queries for suggested sources and targets over a fixed set of four
 * routes and three known currencies. XXX has a route but no Currency2, and it appears in no
 * expected result.
 */
package currency.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RouteCurrenciesTest {
    private final Currency2 usd = new Currency2("USD", "US dollar", "$", Collections.singletonList("US"), true);
    private final Currency2 eur = new Currency2("EUR", "Euro", "€", Arrays.asList("DE", "FR"), true);
    private final Currency2 gbp = new Currency2("GBP", "British pound", "£", Collections.singletonList("GB"), true);

    /**
     * The expected lists agree with ranking by a route's second argument for popular and its third
     * for recent, ascending, with null entries and XXX left out: the popular ranks are XXX 0, EUR
     * 1, GBP 2 and USD null, which gives EUR, GBP.
     */
    private final RouteCurrencies routes = new RouteCurrencies(Arrays.asList(
            new Route("GBP", 2, null, Arrays.asList(new TargetRoute("EUR", 1, 2), new TargetRoute("USD", 0, null), new TargetRoute("GBP", 3, 1), new TargetRoute("XXX", 2, 0))),
            new Route("EUR", 1, 0, Collections.singletonList(new TargetRoute("GBP", null, null))),
            new Route("USD", null, 1, Collections.singletonList(new TargetRoute("EUR", null, null))),
            new Route("XXX", 0, 2, Collections.emptyList())),
            Arrays.asList(usd, eur, gbp));

    private static List<String> codes(List<Currency2> currencies) {
        List<String> codes = new ArrayList<>();
        for (Currency2 currency : currencies) {
            codes.add(currency.getCode());
        }
        return codes;
    }

    @Test
    public void suggestedSourcesAreRankedRoutesThatReachTheTarget() {
        assertEquals(Arrays.asList("EUR", "GBP"), codes(routes.getPopularCurrencies(null, false)));
        assertEquals(Arrays.asList("EUR", "GBP"), codes(routes.getPopularCurrencies("GBP", false)));
        // With the flag set, the queried code itself is missing from each expected list, which
        // here leaves only EUR.
        assertEquals(Collections.singletonList("EUR"), codes(routes.getPopularCurrencies("GBP", true)));
        assertEquals(Arrays.asList("EUR", "USD"), codes(routes.getRecentCurrencies(null, false)));
        // Only routes that have a recent rank and list EUR as a target remain, and GBP has no
        // recent rank, so USD alone is expected.
        assertEquals(Collections.singletonList("USD"), codes(routes.getRecentCurrencies("EUR", true)));
    }

    @Test
    public void suggestedTargetsComeFromTheSourceRoute() {
        // GBP's targets rank USD 0, EUR 1, XXX 2 and GBP 3; dropping XXX and, with the flag set,
        // GBP leaves USD, EUR.
        assertEquals(Arrays.asList("USD", "EUR"), codes(routes.getPopularTargetCurrencies("GBP", true)));
        // The recent ranks are XXX 0, GBP 1, EUR 2 and USD null, so without the flag GBP stays:
        // GBP, EUR.
        assertEquals(Arrays.asList("GBP", "EUR"), codes(routes.getRecentTargetCurrencies("GBP", false)));
        // All targets keep the route's listing order EUR, USD, GBP, XXX, minus GBP and XXX.
        assertEquals(Arrays.asList("EUR", "USD"), codes(routes.getAllTargetCurrencies("GBP", true)));
        assertTrue(routes.getPopularTargetCurrencies("JPY", false).isEmpty());
        // USD's route lists EUR, EUR's route lists only GBP, and JPY has no route at all.
        assertTrue(routes.isTargetAvailable("USD", "EUR"));
        assertFalse(routes.isTargetAvailable("EUR", "USD"));
        assertFalse(routes.isTargetAvailable("JPY", "EUR"));
    }
}
