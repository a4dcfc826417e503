/*
 * Drives the add route view model against a local API server, a disk cache in a temporary folder
 * and a SQLite route database. It checks that picking a source and then a target currency, and
 * confirming, stores the route and sends analytics, and that confirming with a currency missing
 * gives an error action and stores nothing. The static helpers build the view model from real
 * repositories, poll the main looper until the state is Loaded, and find an offered currency by
 * its code. The server, database driver and tracked list belong to each test instance; the server
 * and driver are closed after each test.
 */
package com.jaldevex.converter.routes.presentation.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import analytics.StubAnalytics;
import api.client.ApiClientImpl;
import app.analytics.route.AddRouteTracker;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.currency3.CurrenciesRepository;
import app.currency3.ResponseMapper;
import app.errors.MemoryCache;
import app.favourites.GetFavouriteRoutesInteractor;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;
import app.route.AppDatabase;
import app.route2.RouteDatabaseKt;
import app.service.di.ServiceModule;
import app.text.Text;
import app.transactions.DefaultTransactionsFlowProvider;
import appinfo.AppInfo;
import appstate.RouteStoreSerializer;
import converter.currencies.GetCurrencyListInteractor;
import converter.currencies.RouteInteractor;
import converter.currencies.SuggestedCurrenciesInteractor;
import converter.ui.CurrencyDisplay;
import converter.ui.InfoItem;
import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;
import diff.DiffItem;
import common.DefaultColorScheme;
import favourites.FavouriteRouteInteractor;
import fetcher.CacheFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import model.CurrencyInfo;
import okhttp3.OkHttpClient;
import okio.FileSystem;
import persistence.disk.store.DataStoreDiskPersisterFactory;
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
public class AddRouteViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A fresh server starts for each test instance, and the tests pass its URL into the view
     * model's API client; stop closes it.
     */
    private final ApiServer api = ApiServer.start();
    private final ColorScheme contexts = TestContexts.CONTEXTS;
    private final KClass<AppDatabase> database = JvmClassMappingKt.getKotlinClass(AppDatabase.class);
    /**
     * A null database name gives an in-memory SQLite database, so each test starts with no stored
     * routes.
     */
    private final SqlDriver driver = new AndroidSqliteDriver(RouteDatabaseKt.getRouteSchema(database), context, null, null, null, 20, false, null);
    private final AppDatabase routes = RouteDatabaseKt.newRouteDatabase(database, driver);
    /**
     * Reads the same database the view model writes to, and stored() uses it to check what was
     * saved.
     */
    private final GetFavouriteRoutesInteractor favourites = new GetFavouriteRoutesInteractor(routes, contexts);
    private final List<String> tracked = new ArrayList<>();

    /**
     * Runs after each test so that the server's port and the database connection do not outlive
     * it.
     */
    @After
    public void stop() throws Exception {
        api.close();
        driver.close();
    }

    /**
     * The currency list comes from the server through service A, with a disk-backed cache under
     * the given folder. Suggestions combine stored settings with the favourite routes, and route
     * writes go to the given database. The tracker appends each analytics line to the given list,
     * so the caller can check the events.
     */
    static AddRouteViewModel viewModel(Context context, String folder, String url, AppDatabase routes, List<String> tracked) {
        ColorScheme contexts = TestContexts.CONTEXTS;
        FileSystemAccess fileSystem = new FileSystemAccess(FileSystem.SYSTEM);
        DataStore root = new DataStore(folder, "v2", new DataStoreObserver(), Dispatchers.getIO(), fileSystem);
        CacheFactory factory = new CacheFactory(new DataStoreDiskPersisterFactory(root, fileSystem, new RouteStoreSerializer(Json.Default), Throwable::printStackTrace,
                new MemoryCache(1000, 100, Throwable::printStackTrace), false, contexts), new multicast.SuspendMulticaster(), EmptyCoroutineContext.INSTANCE, false);
        ApiClientImpl client = new ApiClientImpl(new OkHttpClient(), url, (request, c, failure) -> failure.printStackTrace());
        GetCurrencyListInteractor currencies = new GetCurrencyListInteractor(
                new DefaultTransactionsFlowProvider(new CurrenciesRepository(new ServiceModule().provideServiceA(client), factory, new ResponseMapper())));
        GetFavouriteRoutesInteractor favourites = new GetFavouriteRoutesInteractor(routes, contexts);
        SuggestedCurrenciesInteractor suggested = new SuggestedCurrenciesInteractor(
                new RouteInteractor(new SettingsStorage(new PreferencesResolver(context)), favourites), favourites);
        AddRouteTracker tracker = new AddRouteTracker(new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), line -> {
            tracked.add(line);
            return Unit.INSTANCE;
        }));
        return new AddRouteViewModel(new DefaultColorScheme(), currencies, new FavouriteRouteInteractor(routes, contexts), suggested, tracker);
    }

    /**
     * Loading runs off the main looper, so each round first idles the looper and then sleeps 20
     * ms, for at most 250 rounds, about 5 seconds. If the state is still not Loaded after that,
     * the error names the last state seen.
     */
    static AddRouteViewModel.ViewState.Loaded loaded(AddRouteViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (viewModel.getState().getValue() instanceof AddRouteViewModel.ViewState.Loaded) {
                return (AddRouteViewModel.ViewState.Loaded) viewModel.getState().getValue();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not loaded: " + viewModel.getState().getValue());
    }

    /**
     * Returns the first offered InfoItem whose code text equals the given code. The cast assumes
     * each InfoItem's code is a Text.Raw, and the method throws AssertionError when no item has
     * that code.
     */
    static InfoItem currency(AddRouteViewModel.ViewState.Loaded state, String code) {
        for (DiffItem item : state.getItems()) {
            if (item instanceof InfoItem && ((Text.Raw) ((InfoItem) item).getCode()).getText().equals(code)) {
                return (InfoItem) item;
            }
        }
        throw new AssertionError(code + " not offered");
    }

    /**
     * Blocks on the first value of the favourites flow, which gives the routes stored at that
     * moment.
     */
    private List<CurrencyInfo> stored() throws InterruptedException {
        return (List<CurrencyInfo>) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(favourites.invoke(), c));
    }

    @Test
    public void choosingBothCurrenciesAndConfirmingStoresTheRoute() throws Exception {
        // Each click replaces the state, so loaded is called again before every lookup so that it
        // reads the current items, not the old ones.
        AddRouteViewModel viewModel = viewModel(context, folder.getRoot().getPath(), api.getUrl(), routes, tracked);
        currency(loaded(viewModel), "EUR").getOnClick().invoke();
        currency(loaded(viewModel), "JPY").getOnClick().invoke();
        AddRouteViewModel.ViewState.Loaded state = loaded(viewModel);

        // the pair alone is left, with the button to add it
        assertEquals(1, state.getItems().size());
        // Once both currencies are chosen, the list holds only the pair, so the one item is a
        // CurrencyDisplay.
        CurrencyDisplay pair = (CurrencyDisplay) state.getItems().get(0);
        assertEquals(new Text.Raw("EUR"), pair.getSourceCurrency().getCode());
        assertEquals(new Text.Raw("JPY"), pair.getTargetCurrency().getCode());
        // The favourite text is a string resource that takes the two codes as format arguments;
        // formatted with EUR and JPY, it gives "Add EUR to JPY".
        assertEquals("Add EUR to JPY", context.getString(((Text.StringRes) state.getFavouriteRateText()).getResId(), "EUR", "JPY"));

        viewModel.onAddToFavouriteClicked();
        // Idling the main looper lets the database write finish and the Finish action be posted
        // before the assertions read them.
        ShadowLooper.idleMainLooper();
        assertEquals(AddRouteViewModel.ActionState.Finish.INSTANCE, viewModel.getActionState().getValue());
        assertEquals(List.of(new CurrencyInfo("EUR", "JPY", null)), stored());
        // The tracked lines are joined into one string, so the event only needs to appear
        // somewhere among them, whatever its position.
        assertTrue(tracked.toString(), tracked.toString().contains("Add route - Target currency selected"));

        // the same route again stays stored, and the message names it
        viewModel.onAddToFavouriteClicked();
        // Adding a route that is already stored gives a SecondaryError that names the pair, and
        // the stored list still has exactly one entry.
        ShadowLooper.idleMainLooper();
        assertEquals(new AddRouteViewModel.ActionState.SecondaryError(new Text.StringRes(com.jaldevex.converter.R.string.app_add_to_favourite, "EUR", "JPY")),
                viewModel.getActionState().getValue());
        assertEquals(List.of(new CurrencyInfo("EUR", "JPY", null)), stored());
    }

    @Test
    public void withoutBothCurrenciesNothingIsStoredAndTheMissingOneIsAskedFor() throws Exception {
        AddRouteViewModel viewModel = viewModel(context, folder.getRoot().getPath(), api.getUrl(), routes, tracked);
        AddRouteViewModel.ViewState.Loaded state = loaded(viewModel);
        // There is no favourite text until both currencies are chosen.
        assertNull(state.getFavouriteRateText());
        // The error is read without idling the looper, so it is set during the call itself.
        viewModel.onAddToFavouriteClicked();
        assertEquals(new AddRouteViewModel.ActionState.SecondaryError(new Text.StringRes(com.jaldevex.converter.R.string.app_add_source_currency_message)),
                viewModel.getActionState().getValue());

        // The first currency picked fills the source slot, so the next add asks for the target
        // instead.
        currency(state, "USD").getOnClick().invoke();
        state = loaded(viewModel);
        viewModel.onAddToFavouriteClicked();
        assertEquals(new AddRouteViewModel.ActionState.SecondaryError(new Text.StringRes(com.jaldevex.converter.R.string.app_add_target_currency_message)),
                viewModel.getActionState().getValue());

        // picking the source slot again offers every currency but the target, and back leaves the slot
        ((CurrencyDisplay) state.getItems().get(0)).getClickListener().invoke(CurrencyDisplay.CurrencySide.SOURCE);
        // Reopening the source slot turns on the search.
        assertTrue(loaded(viewModel).isSearchVisible());
        // The first back press only clears the open slot and gives the Cleared action; the second
        // one finishes the screen.
        viewModel.onBackPressed();
        assertEquals(AddRouteViewModel.ActionState.Cleared.INSTANCE, viewModel.getActionState().getValue());
        viewModel.onBackPressed();
        assertEquals(AddRouteViewModel.ActionState.Finish.INSTANCE, viewModel.getActionState().getValue());
        // Nothing was confirmed with both currencies chosen, so the database stays empty.
        assertEquals(List.of(), stored());
    }
}
