/*
 * Checks that the route persister stores a route set under a currency config and reads it back
 * from a real database on the Robolectric application. Writes and reads run on blocking
 * coroutines, and a read takes the first value of the persister's flow, which is either cached
 * data with its update time or NoCachedData. The tests show which parts of a config make up its
 * storage key, and that a new write replaces a config's routes while an empty write removes them.
 * The database driver is closed after each test.
 */
package app.currency2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.cache.Store;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.routes.RoutesQueries;
import currency.routes.CurrencySort;
import currency.routes.RouteSort;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Clock;
import model.RouteGroupKey;
import model.RouteSet;
import model.RouteStep;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutePersisterTest {
    private final ColorScheme contexts = TestContexts.CONTEXTS;
    /**
     * Each test instance opens its own database through the factory; close() releases its driver.
     */
    private final RoutesQueries dao = new CurrencyDatabaseFactory().provideCurrencyDao(RuntimeEnvironment.getApplication());
    private final RoutePersister persister = new RoutePersister(dao, contexts);

    /**
     * The EUR group has two steps and the USD group one, with a mix of set and null fields, so a
     * round trip must keep every field.
     */
    private final RouteSet eurAndUsd = new RouteSet(List.of(
            new RouteGroupKey("EUR", 1, 2, List.of(new RouteStep("USD", 1, null), new RouteStep("GBP", 2, 3))),
            new RouteGroupKey("USD", null, null, List.of(new RouteStep("EUR", null, null)))));
    private final RouteSet gbpOnly = new RouteSet(List.of(new RouteGroupKey("GBP", 3, null, List.of(new RouteStep("PLN", null, 1)))));

    @After
    public void close() throws Exception {
        RoutesQueries.driverOf(dao).close();
    }

    private void write(CurrencyConfig key, RouteSet value) throws InterruptedException {
        // Blocks until the suspend write finishes, so the next read sees it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> persister.write(key, value, c));
    }

    private Store.CacheValue<RouteSet> read(CurrencyConfig key) throws InterruptedException {
        // Takes only the first value of the read flow, which is the data stored at that moment.
        return (Store.CacheValue<RouteSet>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(persister.read(key), c));
    }

    private RouteSet value(CurrencyConfig key) throws InterruptedException {
        // The cast throws ClassCastException when nothing is stored for the key.
        return ((Store.CacheValue.CachedData<RouteSet>) read(key)).getValue();
    }

    @Test
    public void routesAreReadBackGroupedUnderTheConfigTheyWereWrittenFor() throws Exception {
        CurrencyConfig profile = new CurrencyConfig.ProfileCurrencyConfig("p1", null, CurrencySort.BALANCE, RouteSort.DEFAULT);
        // Taken before the write, so the stored update time must be at or after it.
        long before = Clock.System.INSTANCE.now().toEpochMilliseconds();
        write(profile, eurAndUsd);

        Store.CacheValue.CachedData<RouteSet> stored = (Store.CacheValue.CachedData<RouteSet>) read(profile);
        assertEquals(eurAndUsd, stored.getValue());
        assertTrue(stored.getLastUpdated().toEpochMilliseconds() >= before);
        // A different profile id, a different currency sort, or a default config each miss, so
        // each of these is part of the key.
        assertEquals(Store.CacheValue.NoCachedData.INSTANCE, read(new CurrencyConfig.ProfileCurrencyConfig("p2", null, CurrencySort.BALANCE, RouteSort.DEFAULT)));
        assertEquals(Store.CacheValue.NoCachedData.INSTANCE, read(new CurrencyConfig.ProfileCurrencyConfig("p1", null, CurrencySort.DEFAULT, RouteSort.DEFAULT)));
        assertEquals(Store.CacheValue.NoCachedData.INSTANCE, read(new CurrencyConfig.DefaultCurrencyConfig(null)));

        write(new CurrencyConfig.CountryCurrencyConfig("DE", null), gbpOnly);
        write(new CurrencyConfig.DefaultCurrencyConfig("all"), eurAndUsd);
        // The country config's second field differs here from the one written, yet the read still
        // hits, so that field is not part of the key.
        assertEquals(gbpOnly, value(new CurrencyConfig.CountryCurrencyConfig("DE", "other name")));
        assertEquals(Store.CacheValue.NoCachedData.INSTANCE, read(new CurrencyConfig.CountryCurrencyConfig("FR", null)));
        // Data written under a default config with "all" is found under a default config with
        // null.
        assertEquals(eurAndUsd, value(new CurrencyConfig.DefaultCurrencyConfig(null)));
        // Writes to the other configs left the profile's routes as they were.
        assertEquals(eurAndUsd, value(profile));
    }

    @Test
    public void aWriteReplacesTheConfigsRoutesAndAnEmptyWriteClearsThem() throws Exception {
        CurrencyConfig country = new CurrencyConfig.CountryCurrencyConfig("PL", null);
        CurrencyConfig defaults = new CurrencyConfig.DefaultCurrencyConfig(null);
        write(country, eurAndUsd);
        write(defaults, eurAndUsd);

        // A second write to the same config replaces its routes rather than adding to them.
        write(country, gbpOnly);
        assertEquals(gbpOnly, value(country));
        write(country, new RouteSet(List.of()));
        // Writing an empty route set leaves nothing stored, so the read gives NoCachedData.
        assertEquals(Store.CacheValue.NoCachedData.INSTANCE, read(country));
        // Clearing the country config does not touch the default config's routes.
        assertEquals(eurAndUsd, value(defaults));
    }
}
