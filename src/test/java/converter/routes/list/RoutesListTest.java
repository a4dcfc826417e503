/*
 * Runs the routes tab view model end to end under Robolectric: favourite routes go into a SQLite
 * route table, rates come from a local ApiServer through the app's client and a disk cache in a
 * temporary folder, and analytics messages are collected in tracked. open assembles all of this,
 * registers the view model in a ViewModelStore and polls until the state has items. rows then
 * flattens those items into strings for comparison. stop clears the store before closing the
 * driver and the server the view model uses.
 */
package converter.routes.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapter.chart.EmptyItem;
import adapter.chart.RouteItem;
import analytics.StubAnalytics;
import analytics.TraceRecorderFactory;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelStore;
import app.analytics.route.RoutesTabTracker;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.errors.MemoryCache;
import app.favourites.GetFavouriteRoutesInteractor;
import app.image.TextExtensionsKt;
import app.network.ClientFactory;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;
import app.rates.RatesDataSourceImpl;
import app.review.ShowAppReviewInteractor;
import app.route.AppDatabase;
import app.route2.RouteDatabaseKt;
import app.storage.AppReviewStorage;
import app.ui.item.HeaderItem;
import appinfo.AppInfo;
import appstate.RouteStoreSerializer;
import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;
import diff.DiffItem;
import fetcher.CacheFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okio.FileSystem;
import persistence.disk.store.DataStoreDiskPersisterFactory;
import app.rates.HistoricRatesInteractor;
import ratesrepo.RatesRepository;
import server.ApiServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutesListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final ColorScheme contexts = TestContexts.CONTEXTS;
    /**
     * Started when the test instance is built and closed in stop; every rates request made through
     * open goes to its URL.
     */
    private final ApiServer api = ApiServer.start();
    /**
     * Collects failures reported by the disk persister and the memory cache.
     */
    private final List<Throwable> errors = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    /**
     * Serves both the raw inserts in open and the route database that the favourites interactor
     * reads.
     */
    private final SqlDriver driver = new AndroidSqliteDriver(RouteDatabaseKt.getRouteSchema(JvmClassMappingKt.getKotlinClass(AppDatabase.class)), context, null, null, null, 20, false, null);
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void stop() throws Exception {
        // ViewModelStore.clear clears each registered view model, and it runs first so the view
        // model is cleared before the driver and server it uses are closed.
        store.clear();
        driver.close();
        api.close();
    }

    // The routes list over the server stand-in, with the user's favourite routes in the route table.
    private RoutesViewModel open(String... favourites) throws Exception {
        // Each entry is "SOURCE>TARGET" and its index becomes both id and sort order, e.g.
        // "EUR>GBP" at index 0 inserts id '0' with sort order 0, so favourites keep the order
        // given. Codes are pasted into the SQL text, so they must be plain currency letters.
        for (int i = 0; i < favourites.length; i++) {
            String[] codes = favourites[i].split(">");
            driver.execute(null, "INSERT INTO route (id, source_currency, target_currency, sort_order) VALUES ('" + i + "', '" + codes[0] + "', '" + codes[1] + "', " + i + ")", 0, null);
        }
        FileSystemAccess fileSystem = new FileSystemAccess(FileSystem.SYSTEM);
        DataStore root = new DataStore(folder.getRoot().getPath(), "v2", new DataStoreObserver(), Dispatchers.getIO(), fileSystem);
        CacheFactory factory = new CacheFactory(new DataStoreDiskPersisterFactory(root, fileSystem, new RouteStoreSerializer(Json.Default), errors::add,
                new MemoryCache(1000, 100, errors::add), false, contexts), new multicast.SuspendMulticaster(), EmptyCoroutineContext.INSTANCE, false);
        // Rates come through the ClientFactory client for the server's URL and share the cache
        // factory built just above.
        HistoricRatesInteractor rates = new HistoricRatesInteractor(new RatesRepository(new RatesDataSourceImpl(
                new ClientFactory(new AppInfo(false, true, false, "Converter/1.0"), Set.of(), null).createClient(api.getUrl()).getHandler()), factory));
        GetFavouriteRoutesInteractor routes = new GetFavouriteRoutesInteractor(RouteDatabaseKt.newRouteDatabase(JvmClassMappingKt.getKotlinClass(AppDatabase.class), driver), contexts);
        // StubAnalytics hands each message to this callback, which appends it to tracked for the
        // click assertion.
        RoutesTabTracker tracker = new RoutesTabTracker(new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), message -> {
            tracked.add(message);
            return Unit.INSTANCE;
        }));
        // The same favourites interactor feeds both the view model and the app review interactor.
        RoutesViewModel viewModel = new RoutesViewModel(contexts, rates, routes,
                new ShowAppReviewInteractor(new AppReviewStorage(new SettingsStorage(new PreferencesResolver(context))), routes), tracker, new TraceRecorderFactory());
        store.put("routes", viewModel);
        // Waits up to 200 rounds of 50 ms, about ten seconds, for the HasItems state; if it never
        // arrives the view model is returned anyway and the cast in rows fails.
        for (int i = 0; i < 200 && !(viewModel.getState().getValue() instanceof RoutesViewModel.ViewState.HasItems); i++) {
            Thread.sleep(50);
            // Runs tasks queued on Robolectric's main looper, where state updates posted to the
            // main thread would otherwise sit unprocessed.
            ShadowLooper.idleMainLooper();
        }
        return viewModel;
    }

    /**
     * Headers become "# " plus their text, route items become "title: subtitle", and any other
     * item becomes its simple class name, so an empty row reads "EmptyItem".
     */
    private List<String> rows(RoutesViewModel viewModel) {
        List<String> rows = new ArrayList<>();
        for (DiffItem item : ((RoutesViewModel.ViewState.HasItems) viewModel.getState().getValue()).getItems()) {
            rows.add(item instanceof HeaderItem ? "# " + TextExtensionsKt.toDisplayString(((HeaderItem) item).getText(), context)
                    : item instanceof RouteItem ? TextExtensionsKt.toDisplayString(((RouteItem) item).getTitle(), context) + ": "
                            + TextExtensionsKt.toDisplayString(((RouteItem) item).getSubtitle(), context)
                    : item.getClass().getSimpleName());
        }
        return rows;
    }

    @Test
    public void showsTheFavouriteRoutesThenThePopularOnesWithTheServersRatesAndOpensAClickedRoute() throws Exception {
        RoutesViewModel viewModel = open("EUR>GBP");

        // Popular routes start from the device's currency (USD here), a major currency to its most related one; the
        // amounts show with their currencies' symbols.
        assertEquals(List.of("# Favourite routes", "EUR to GBP: €1 = £0.8587", "# Popular routes",
                "USD to EUR: $1 = €0.9200", "EUR to USD: €1 = $1.087", "GBP to EUR: £1 = €1.165", "JPY to USD: ¥1 = $0.006623"), rows(viewModel));

        // Index 1 is the first item after the favourites header, the EUR to GBP route.
        RouteItem route = (RouteItem) ((RoutesViewModel.ViewState.HasItems) viewModel.getState().getValue()).getItems().get(1);
        route.getOnClick().invoke();
        // The click is expected to emit an event that opens rate details for that route's pair and
        // to record a route-selected analytics message last; the full tracked list serves as the
        // failure message.
        assertEquals(new RoutesViewModel.RoutesEvent.OpenRateDetailsScreen("EUR", "GBP"), viewModel.getEvents().getValue());
        assertTrue(tracked.toString(), tracked.get(tracked.size() - 1).startsWith("Routes tab - Route selected"));
    }

    @Test
    public void aFavouriteWhoseRatesFailToLoadIsLeftOutForTheEmptyRow() throws Exception {
        // The server knows no CHF, so the favourite's rates fail and the popular routes still load.
        RoutesViewModel viewModel = open("CHF>EUR");

        // The seven rows are the favourites header, the empty row, the popular header and the same
        // four popular routes as in the test above.
        List<String> rows = rows(viewModel);
        assertEquals(List.of("# Favourite routes", EmptyItem.class.getSimpleName(), "# Popular routes"), rows.subList(0, 3));
        assertEquals(7, rows.size());
    }
}
