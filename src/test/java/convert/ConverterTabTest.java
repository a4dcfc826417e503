/*
 * Wires a ConvertViewModel from real repositories, an SQLite route database, a disk cache in a
 * temporary folder and network clients aimed at a local ApiServer, then polls its state. The test
 * saves a route whose target the server answers as an unknown currency. It checks that the view
 * model reaches an Error state with the server's message, that its retry action is followed by
 * Error again, and that no comparison was requested. Each test builds its own graph through open,
 * and stop closes the server and the database driver afterwards.
 */
package convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import analytics.StubAnalytics;
import api.client.ApiClientImpl;
import api.request.RequestExecutor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.currency3.CurrenciesRepository;
import app.currency3.ResponseMapper;
import app.di.ConvertViewModel;
import app.errors.MemoryCache;
import app.favourites.GetFavouriteRoutesInteractor;
import app.image.CurrencyFormatKt;
import app.network.ClientFactory;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;
import app.rates.HistoricRatesInteractor;
import app.rates.RatesDataSourceImpl;
import app.route.AppDatabase;
import app.route2.RouteDatabaseKt;
import app.service.di.ServiceModule;
import app.transactions.DefaultTransactionsFlowProvider;
import appinfo.AppInfo;
import appstate.RouteStoreSerializer;
import com.jaldevex.comparisons.impl.ui.ComparisonResultMapper;
import comparisonrepo.ComparisonMapper;
import comparisonrepo.ComparisonRepository;
import comparisons.network.ComparisonDataSourceImpl;
import comparisons.network.RetrofitComparisonApi;
import comparisonusecase.GetComparisonUseCase;
import converter.currencies.CurrencySelectorItemsGenerator;
import converter.currencies.GetCurrencyListInteractor;
import converter.currencies.RouteInteractor;
import converter.currencies.SuggestedCurrenciesInteractor;
import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;
import fetch.api.RequestFetcher;
import fetcher.CacheFactory;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import model.CurrencyInfo;
import okhttp3.OkHttpClient;
import okio.FileSystem;
import persistence.disk.store.DataStoreDiskPersisterFactory;
import ratesrepo.RatesRepository;
import server.ApiServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConverterTabTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();
    private final ApiServer api = ApiServer.start();
    /**
     * Collects failures passed to the persister, the memory cache and the API client callback; no
     * assertion reads it.
     */
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * Amounts passed to the comparison fetcher, in call order; an empty list means the view model
     * never asked for a comparison.
     */
    private final List<Double> comparedAmounts = new ArrayList<>();
    private final ColorScheme contexts = TestContexts.CONTEXTS;
    /**
     * A null database name opens an in-memory SQLite database, so routes saved here last only for
     * this test.
     */
    private final SqlDriver driver = new AndroidSqliteDriver(RouteDatabaseKt.getRouteSchema(JvmClassMappingKt.getKotlinClass(AppDatabase.class)), context, null, null, null, 20, false, null);
    private final AppDatabase database = RouteDatabaseKt.newRouteDatabase(JvmClassMappingKt.getKotlinClass(AppDatabase.class), driver);

    @After
    public void stop() throws Exception {
        api.close();
        driver.close();
    }

    /**
     * Builds the whole view model for one route, saving source and target as the current route
     * before anything reads it.
     */
    private ConvertViewModel open(String source, String target) {
        FileSystemAccess fileSystem = new FileSystemAccess(FileSystem.SYSTEM);
        // The DataStore lives under the rule's temporary folder, so cached responses do not
        // outlive the test.
        DataStore root = new DataStore(folder.getRoot().getPath(), "v2", new DataStoreObserver(), Dispatchers.getIO(), fileSystem);
        // The disk persister and its memory cache both report failures into errors.
        CacheFactory factory = new CacheFactory(new DataStoreDiskPersisterFactory(root, fileSystem, new RouteStoreSerializer(Json.Default), errors::add,
                new MemoryCache(1000, 100, errors::add), false, contexts), new multicast.SuspendMulticaster(), EmptyCoroutineContext.INSTANCE, false);
        // This handler serves the rates and comparison data sources, while the ApiClientImpl below
        // serves the currency service and the Retrofit comparison API; both use the same server
        // URL.
        RequestExecutor handler = new ClientFactory(new AppInfo(false, true, false, "Converter/1.0"), Set.of(), null).createClient(api.getUrl()).getHandler();
        RatesDataSourceImpl rates = new RatesDataSourceImpl(handler);
        ApiClientImpl client = new ApiClientImpl(new OkHttpClient(), api.getUrl(), (request, c, failure) -> errors.add(failure));
        GetFavouriteRoutesInteractor favourites = new GetFavouriteRoutesInteractor(database, contexts);
        RouteInteractor routes = new RouteInteractor(new SettingsStorage(new PreferencesResolver(context)), favourites);
        // Saved before the selector and view model are built, so they read this route.
        routes.saveRoute(new CurrencyInfo(source, target, null));
        CurrencySelectorItemsGenerator selector = new CurrencySelectorItemsGenerator(new SuggestedCurrenciesInteractor(routes, favourites),
                new GetCurrencyListInteractor(new DefaultTransactionsFlowProvider(new CurrenciesRepository(new ServiceModule().provideServiceA(client), factory, new ResponseMapper()))),
                context::getString);
        GetComparisonUseCase fetcher = new GetComparisonUseCase(new ComparisonRepository(client.getRetrofit().create(RetrofitComparisonApi.class),
                new ComparisonDataSourceImpl(handler), new ComparisonMapper()));
        // The server's comparisons, with the amounts asked for recorded.
        RequestFetcher comparisons = (from, to, amount, rate, fee, dataSource, authenticated) -> {
            // The amount is recorded before the real fetch, so it is listed even if that fetch
            // fails.
            comparedAmounts.add(amount);
            return fetcher.fetch(from, to, amount, rate, fee, dataSource, authenticated);
        };
        // StubAnalytics gets a lambda that discards each message, and the SavedStateHandle starts
        // empty.
        return new ConvertViewModel(contexts, new HistoricRatesInteractor(new RatesRepository(rates, factory)), comparisons, new ComparisonResultMapper(),
                routes, selector, new ConvertTracking(new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), message -> Unit.INSTANCE)),
                new SavedStateHandle());
    }

    /**
     * Polls up to 500 times, about 10 ms each, and returns the last state whether or not the
     * predicate matched, so callers must check or cast it.
     */
    private static ConvertViewModel.State await(ConvertViewModel viewModel, Predicate<ConvertViewModel.State> until) throws InterruptedException {
        // The predicate is tested before each wait, so a state that already matches returns at
        // once.
        for (int i = 0; i < 500 && !until.test(viewModel.getState().getValue()); i++) {
            // The sleep lets background work progress on its own threads.
            Thread.sleep(10);
            // Main-looper tasks run only when the looper is idled here, so state updates posted
            // there need this step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return viewModel.getState().getValue();
    }

    @Test
    public void aRateTheServerRefusesShowsItsMessageAndRetryAsksAgain() throws Exception {
        ConvertViewModel viewModel = open("USD", "XXX");
        // The cast throws ClassCastException if 500 polls pass without an Error state.
        ConvertViewModel.State.Error error = (ConvertViewModel.State.Error) await(viewModel, state -> state instanceof ConvertViewModel.State.Error);
        // The message is resolved against the context before it is compared.
        assertEquals("Unknown currency XXX", CurrencyFormatKt.toDisplayString(error.getMessage(), context));

        // Retry is invoked on the state returned above, and the state is then awaited again as an
        // Error.
        error.getRetryAction().invoke();
        assertTrue(await(viewModel, state -> state instanceof ConvertViewModel.State.Error) instanceof ConvertViewModel.State.Error);
        // comparedAmounts is still empty after the failure and the retry.
        assertEquals(List.of(), comparedAmounts);
    }
}
