package com.jaldevex.converter.routes.presentation.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import analytics.StubAnalytics;
import app.analytics.route.RouteDetailsTracker;
import app.chart.graph.GraphItem;
import app.chart.graph.Point;
import app.datetime.DateFormatter;
import app.errors.MemoryCache;
import app.network.ClientFactory;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.rates.HistoricRatesInteractor;
import app.rates.RatesDataSourceImpl;
import app.route.AppDatabase;
import app.route2.RouteDatabaseKt;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import appinfo.AppInfo;
import appstate.RouteStoreSerializer;
import converter.currencies.RouteInteractor;
import converter.ui.TextRadioGroupItem;
import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;
import favourites.FavouriteRouteInteractor;
import app.favourites.GetFavouriteRoutesInteractor;
import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;
import app.image.CurrencyFormatKt;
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
public class RouteDetailsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = ApplicationProvider.getApplicationContext();
    private final ApiServer api = ApiServer.start();
    private final List<String> tracked = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private final ColorScheme contexts = TestContexts.CONTEXTS;
    private final SqlDriver driver = new AndroidSqliteDriver(RouteDatabaseKt.getRouteSchema(JvmClassMappingKt.getKotlinClass(AppDatabase.class)), context, null, null, null, 20, false, null);
    private final AppDatabase database = RouteDatabaseKt.newRouteDatabase(JvmClassMappingKt.getKotlinClass(AppDatabase.class), driver);

    @After
    public void stop() throws Exception {
        api.close();
        driver.close();
    }

    private RouteDetailsViewModel open(String source, String target, String baseUrl) {
        FileSystemAccess fileSystem = new FileSystemAccess(FileSystem.SYSTEM);
        DataStore root = new DataStore(folder.getRoot().getPath(), "v2", new DataStoreObserver(), Dispatchers.getIO(), fileSystem);
        CacheFactory factory = new CacheFactory(new DataStoreDiskPersisterFactory(root, fileSystem, new RouteStoreSerializer(Json.Default), errors::add,
                new MemoryCache(1000, 100, errors::add), false, contexts), new multicast.SuspendMulticaster(), EmptyCoroutineContext.INSTANCE, false);
        RatesDataSourceImpl rates = new RatesDataSourceImpl(
                new ClientFactory(new AppInfo(false, true, false, "Converter/1.0"), Set.of(), null).createClient(baseUrl).getHandler());
        RouteDetailsTracker tracker = new RouteDetailsTracker(new StubAnalytics(new AppInfo(true, false, false, "Converter/1.0"), message -> {
            tracked.add(message);
            return Unit.INSTANCE;
        }));
        GetFavouriteRoutesInteractor favourites = new GetFavouriteRoutesInteractor(database, contexts);
        return new RouteDetailsViewModel(source, target, contexts, new FavouriteRouteInteractor(database, contexts),
                new HistoricRatesInteractor(new RatesRepository(rates, factory)),
                new RouteInteractor(new SettingsStorage(new PreferencesResolver(context)), favourites),
                new RatesGraphFactory(new DateFormatter(), tracker), tracker);
    }

    private static RouteDetailsViewModel.ViewState loaded(RouteDetailsViewModel viewModel) throws InterruptedException {
        return loaded(viewModel, RouteDetailsViewModel.ViewState.Idle.INSTANCE);
    }

    // Waits for the state after the given one.
    private static RouteDetailsViewModel.ViewState loaded(RouteDetailsViewModel viewModel, RouteDetailsViewModel.ViewState before) throws InterruptedException {
        for (int i = 0; i < 500 && viewModel.getViewState().getValue() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.getViewState().getValue();
    }

    @Test
    public void theDayOfRatesFromTheServerBecomesTheGraphAndItsRanges() throws Exception {
        RouteDetailsViewModel viewModel = open("USD", "EUR", api.getUrl());
        RouteDetailsViewModel.ViewState.Data data = (RouteDetailsViewModel.ViewState.Data) loaded(viewModel);
        assertEquals("USD to EUR", CurrencyFormatKt.toDisplayString(data.getTitle(), context));
        assertEquals("Convert USD to EUR", CurrencyFormatKt.toDisplayString(data.getConvertButtonText(), context));

        GraphItem graph = (GraphItem) data.getItems().get(0);
        List<Point> points = graph.getPrimaryDataSet().getPoints();
        assertEquals(25, points.size());
        assertEquals(0.92, points.get(24).getY(), 0.0001);
        assertEquals("$1 = €0.9200", CurrencyFormatKt.toDisplayString(graph.getPrimaryDataSet().getLegendLabel(), context));

        TextRadioGroupItem ranges = (TextRadioGroupItem) data.getItems().get(1);
        assertEquals("DAY", ranges.getCheckedId());
        assertEquals(6, ranges.getRadioButtons().size());

        // Picking a week loads its hourly rates in place of the day's.
        ranges.getCheckedChangedListener().invoke("WEEK");
        assertEquals(RouteDetailsViewModel.Event.Loading.INSTANCE, viewModel.getEvents().getValue());
        data = (RouteDetailsViewModel.ViewState.Data) loaded(viewModel, data);
        assertEquals(169, ((GraphItem) data.getItems().get(0)).getPrimaryDataSet().getPoints().size());
        assertEquals("WEEK", ((TextRadioGroupItem) data.getItems().get(1)).getCheckedId());
        assertEquals(List.of(), errors);
    }

    @Test
    public void aFailedLoadShowsTheServersMessageOrTheGenericOneAndRetryLoadsAgain() throws Exception {
        RouteDetailsViewModel viewModel = open("USD", "XXX", api.getUrl());
        RouteDetailsViewModel.ViewState.Error error = (RouteDetailsViewModel.ViewState.Error) loaded(viewModel);
        assertEquals("Unknown currency XXX", CurrencyFormatKt.toDisplayString(error.getMessage(), context));

        String gone = api.getUrl();
        api.close();
        viewModel = open("USD", "EUR", gone);
        error = (RouteDetailsViewModel.ViewState.Error) loaded(viewModel);
        assertEquals("Please try again in a moment.", CurrencyFormatKt.toDisplayString(error.getMessage(), context));
        viewModel.getViewState().setValue(RouteDetailsViewModel.ViewState.Idle.INSTANCE);
        viewModel.resetGraph();
        assertTrue(loaded(viewModel) instanceof RouteDetailsViewModel.ViewState.Error);
    }
}
