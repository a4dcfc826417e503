/*
 * Maps records to CurrencyInfo in list order with the third field null, even for a rate of 1.5.
 * Maps a CurrencyInfo back to a record that keeps its value and has 0 as the last field.
 */
package app.route;

import static org.junit.Assert.assertEquals;

import java.util.List;

import entity.RouteRecord;
import model.CurrencyInfo;

import org.junit.Test;

public class RouteMapperTest {
    @Test
    public void recordsBecomeRoutesInOrderAndRoutesBecomeRecordsAtTimeZero() {
        RouteMapper mapper = new RouteMapper();

        assertEquals(List.of(new CurrencyInfo("EUR", "USD", null), new CurrencyInfo("GBP", "JPY", null)),
                mapper.toRoutes(List.of(new RouteRecord("EUR", "USD", 1.5, 10L), new RouteRecord("GBP", "JPY", null, 20L))));
        assertEquals(new RouteRecord("EUR", "USD", 1.5, 0L), mapper.toEntry(new CurrencyInfo("EUR", "USD", 1.5)));
    }
}
