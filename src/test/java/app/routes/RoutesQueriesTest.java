/*
 * Checks the routes database layer against a real database file opened through
 * CurrencyDatabaseFactory. Routes are written first and their targets are then attached to the id
 * read back with getLastRouteId. Reads join each route to its targets and can come back as
 * generated rows or through a mapper such as ROW. Each route is scoped by profile, by country or
 * by neither, and reads and deletes only touch their own scope. Live queries are notified after
 * writes to either table, and only once an enclosing transaction commits.
 */
package app.routes;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.List;

import app.cash.sqldelight.Query;
import app.currency2.CurrencyDatabaseFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function13;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutesQueriesTest {
    /**
     * Robolectric's application context, from which the factory opens the database.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test gets its own driver through this factory, and close() shuts it after the test.
     */
    private final RoutesQueries dao = new CurrencyDatabaseFactory().provideCurrencyDao(context);

    @After
    public void close() throws Exception {
        // Only the driver behind dao is closed here, so a test that opens a second driver has to
        // close that one itself.
        RoutesQueries.driverOf(dao).close();
    }

    /**
     * Writes one EUR to USD route with timestamp 100 and no charges, then gives each target string
     * its own row pointing at the new route, and returns the route id.
     */
    private long insert(String profileId, String country, String template, String... targets) {
        // The first column is passed as null and the id is read back on the next line, so callers
        // never choose route ids.
        dao.insertRoute(null, profileId, country, "EUR", "USD", template, null, null, 100L);
        // getLastRouteId has to run straight after insertRoute, before another insert, or the
        // targets would be attached to a different route.
        long id = dao.getLastRouteId().executeAsOne();
        for (String target : targets) dao.insertRouteTarget(target, id, null, null);
        return id;
    }

    /**
     * Maps a joined row to template + "/" + entity, so a route "first" with targets a and b reads
     * as "first/a", "first/b". Its thirteen parameters follow the column order of the joined row.
     */
    private static final Function13<Long, String, String, String, String, String, Long, Long, Long, String, Long, Long, Long, String> ROW =
            (id, profileId, country, payOut, payIn, template, totalCharge, totalAC, timestamp, entity, routeId, destAmount, payInLimit) -> template + "/" + entity;

    @Test
    public void routesAndTargetsAreStoredAndReadBackInWriteOrder() throws Exception {
        // This route carries totalCharge 5 and totalAC 6, and its two targets fill destAmount and
        // payInLimit in turn, so each nullable column is checked holding a value and holding null.
        dao.insertRoute(null, null, null, "EUR", "USD", "first", 5L, 6L, 100L);
        long first = dao.getLastRouteId().executeAsOne();
        dao.insertRouteTarget("a", first, 1L, null);
        dao.insertRouteTarget("b", first, null, 2L);
        long second = insert(null, null, "second", "c");

        // a new driver on the same file sees what the first one wrote
        RoutesQueries reopened = new CurrencyDatabaseFactory().provideCurrencyDao(context);
        // The driver is reopened before reading, so these reads come from the database file and
        // not from anything the first driver still holds.
        List<RouteByPayOutAndPayIn> rows = reopened.getByPayOutAndPayIn("EUR", "USD").executeAsList();
        // Row 0 is the first route joined to target "a": the route's columns come first, then
        // entity "a", its route id, destAmount 1 and a null payInLimit.
        assertEquals(new RouteByPayOutAndPayIn(first, null, null, "EUR", "USD", "first", 5L, 6L, 100L, "a", first, 1L, null), rows.get(0));
        // There is one joined row per target, in write order. A route with two targets gives two
        // rows.
        assertEquals(List.of("first/a", "first/b", "second/c"), reopened.createByPayOutAndPayIn("EUR", "USD", ROW).executeAsList());
        // The reopened driver reports the second route as the last one written.
        assertEquals(second, (long) reopened.getLastRouteId().executeAsOne());
        RoutesQueries.driverOf(reopened).close();
    }

    @Test
    public void eachScopeReadsAndDeletesOnlyItsOwnRows() {
        // Three routes on the same currency pair: one with no profile and no country, one for
        // country DE, and one for profile P1.
        insert(null, null, "generic", "g");
        insert(null, "DE", "country", "c");
        insert("P1", null, "profile", "p");

        // The pair-only query leaves out both the country row and the profile row, so it returns
        // only the route that has neither.
        assertEquals(List.of("generic/g"), dao.createByPayOutAndPayIn("EUR", "USD", ROW).executeAsList());
        assertEquals(List.of("country/c"), dao.createByCountry("DE", "EUR", "USD", ROW).executeAsList());
        assertEquals(List.of("profile/p"), dao.createByProfile("P1", "EUR", "USD", ROW).executeAsList());
        // a null country or profile is matched with IS, so it reads the generic rows
        assertEquals(List.of("generic/g"), dao.createByCountry(null, "EUR", "USD", ROW).executeAsList());
        assertEquals(List.of("generic/g"), dao.createByProfile(null, "EUR", "USD", ROW).executeAsList());

        // Deleting the DE routes leaves the generic route in place. The following delete by pair
        // then removes only the generic route, and the P1 route stays until deleteByProfile.
        dao.deleteByCountry("DE", "EUR", "USD");
        assertEquals(List.of(), dao.createByCountry("DE", "EUR", "USD", ROW).executeAsList());
        assertEquals(List.of("generic/g"), dao.createByPayOutAndPayIn("EUR", "USD", ROW).executeAsList());
        dao.deleteByPayOutAndPayIn("EUR", "USD");
        assertEquals(List.of(), dao.createByPayOutAndPayIn("EUR", "USD", ROW).executeAsList());
        assertEquals(List.of("profile/p"), dao.createByProfile("P1", "EUR", "USD", ROW).executeAsList());
        dao.deleteByProfile("P1", "EUR", "USD");
        assertEquals(List.of(), dao.createByProfile("P1", "EUR", "USD", ROW).executeAsList());
    }

    @Test
    public void liveQueriesHearWritesToEitherTableOnceTheTransactionCommits() {
        // A live query on the DE scope. calls counts how often it is told that its results may
        // have changed.
        Query<RouteByCountry> query = dao.getByCountry("DE", "EUR", "USD");
        int[] calls = {0};
        Query.Listener listener = () -> calls[0]++;
        query.addListener(listener);

        // The route is inserted with no targets, so the first notification comes from the routes
        // table alone.
        long id = insert(null, "DE", "country");
        assertEquals(1, calls[0]);
        // A write to the targets table also notifies the query on routes, because the query reads
        // the join of both tables.
        dao.insertRouteTarget("c", id, null, null);
        assertEquals(2, calls[0]);
        dao.transaction(false, transaction -> {
            dao.deleteByCountry("DE", "EUR", "USD");
            // Inside the transaction the delete has not yet notified the listener.
            assertEquals(2, calls[0]);
            return Unit.INSTANCE;
        });
        // The whole transaction produces exactly one notification, after it commits.
        assertEquals(3, calls[0]);

        // Once the listener is removed, later writes leave the count at 3.
        query.removeListener(listener);
        insert(null, "DE", "country");
        assertEquals(3, calls[0]);
    }
}
