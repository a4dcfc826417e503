/*
 * Tests the currency pair selection view model with an account lookup built on the local API
 * server, a disk cache and the route DAO. Every action the view model emits is collected in order
 * on the main dispatcher. content polls until the state is Content whose second item holds the
 * expected pair. The tests flip and confirm a complete pair, and check that an incomplete pair
 * offers the server's currencies and cannot be confirmed.
 */
package com.jaldevex.currencyselector.pairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import api.client.ApiClientImpl;
import app.currency2.CurrencyDatabaseFactory;
import app.currency2.RoutePersister;
import app.currency3.CurrenciesRepository;
import app.currency3.ResponseMapper;
import app.errors.MemoryCache;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.ralvizo.ViewState;
import app.routes.RoutesQueries;
import app.routes.RoutesRepository;
import app.routes2.RouteBuilder;
import app.service.di.ServiceModule;
import app.transactions.DefaultAccountLookup;
import app.transactions.DefaultTransactionFetcher;
import app.transactions.DefaultTransactionsFlowProvider;
import appstate.RouteStoreSerializer;
import currency.selector.adapter.CurrencyDiffable;
import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;
import diff.DiffItem;
import common.DefaultColorScheme;
import fetcher.CacheFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okio.FileSystem;
import p7.StringProvider;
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
public class CurrencyPairSelectionViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ApiServer api = ApiServer.start();
    private final ColorScheme contexts = TestContexts.CONTEXTS;
    /**
     * The DAO's driver is taken back out and closed in stop after each test.
     */
    private final RoutesQueries dao = new CurrencyDatabaseFactory().provideCurrencyDao(RuntimeEnvironment.getApplication());
    /**
     * Holds emitted actions in order, so tests can check both the count and the positions.
     */
    private final List<Object> actions = new ArrayList<>();

    @After
    public void stop() throws Exception {
        api.close();
        RoutesQueries.driverOf(dao).close();
    }

    /**
     * The lookup combines a route fetcher on service B and a currency flow on service A, and both
     * share one cache factory. String resources resolve through the application. The action
     * collector runs on the main dispatcher, so actions show up in the list only after the main
     * looper is idled.
     */
    private CurrencyPairSelectionViewModel viewModel(CurrencyArgs args) {
        FileSystemAccess fileSystem = new FileSystemAccess(FileSystem.SYSTEM);
        DataStore root = new DataStore(folder.getRoot().getPath(), "v2", new DataStoreObserver(), Dispatchers.getIO(), fileSystem);
        CacheFactory factory = new CacheFactory(new DataStoreDiskPersisterFactory(root, fileSystem, new RouteStoreSerializer(Json.Default), Throwable::printStackTrace,
                new MemoryCache(1000, 100, Throwable::printStackTrace), false, contexts), new multicast.SuspendMulticaster(), EmptyCoroutineContext.INSTANCE, false);
        ApiClientImpl client = new ApiClientImpl(new OkHttpClient(), api.getUrl(), (request, context, failure) -> failure.printStackTrace());
        DefaultAccountLookup lookup = new DefaultAccountLookup(
                new DefaultTransactionFetcher(new RoutesRepository(new RoutePersister(dao, contexts), factory, new ServiceModule().provideServiceB(client))),
                new DefaultTransactionsFlowProvider(new CurrenciesRepository(new ServiceModule().provideServiceA(client), factory, new ResponseMapper())),
                FlowKt::emptyFlow);
        StringProvider strings = RuntimeEnvironment.getApplication()::getString;
        CurrencyPairSelectionViewModel viewModel = new CurrencyPairSelectionViewModel(args, lookup, new CurrencyPairItemsBuilder(args, new RouteBuilder(strings), strings), new DefaultColorScheme());
        FlowKt.launchIn(FlowKt.onEach(viewModel.getActions(), (action, c) -> {
            actions.add(action);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        return viewModel;
    }

    /**
     * Uses at most 250 rounds, each idling the main looper and then sleeping 20 ms. The item at
     * index 1 must be a CurrencyRouteItem. The pair is compared with equals, so a null target
     * matches an incomplete pair, and a state still showing the old pair keeps the loop going.
     */
    private static CurrencyPairSelectionViewModel.CurrencyPairSelectionState content(CurrencyPairSelectionViewModel viewModel, String source, String target) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            ViewState<CurrencyPairSelectionViewModel.CurrencyPairSelectionState> state = viewModel.getState().getValue();
            if (state instanceof ViewState.Content) {
                CurrencyPairSelectionViewModel.CurrencyPairSelectionState data = ((ViewState.Content<CurrencyPairSelectionViewModel.CurrencyPairSelectionState>) state).getData();
                CurrencyPair pair = ((CurrencyRouteItem) data.getItems().get(1)).getCurrencyPair();
                if (new CurrencyPair(source, target).equals(pair)) {
                    return data;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no content for " + source + "/" + target + ": " + viewModel.getState().getValue());
    }

    @Test
    public void thePairIsFlippedAndReturned() throws Exception {
        CurrencyPairSelectionViewModel viewModel = viewModel(new CurrencyArgs("p1", "Choose a pair", "Convert", "EUR", "USD", true, false));
        CurrencyPairSelectionViewModel.CurrencyPairSelectionState state = content(viewModel, "EUR", "USD");
        // A complete pair gives three items, and its footer button is enabled.
        assertEquals(3, state.getItems().size());
        assertTrue(state.getFooterButton().isEnabled());

        ((CurrencyRouteItem) state.getItems().get(1)).getOnFlipCurrenciesListener().invoke("USD", "EUR");
        // Idling lets the main-dispatcher collector record the FlipCurrencies action that the
        // listener emitted.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(new CurrencyPairSelectionViewModel.Action.FlipCurrencies("USD", "EUR")), actions);

        // the screen sets the flipped pair, and confirming returns it
        viewModel.setCurrencyPair("USD", "EUR");
        // This waits until the state shows USD/EUR before confirming, so the confirmed pair is the
        // flipped one.
        content(viewModel, "USD", "EUR").getFooterButton().getOnClick().invoke();
        ShadowLooper.idleMainLooper();
        // Index 1 is used because the flip action already sits at index 0.
        assertEquals(new CurrencyPairSelectionViewModel.Action.ConfirmClicked("USD", "EUR"), actions.get(1));
    }

    @Test
    public void anIncompletePairOffersTheServersCurrenciesAndCannotBeConfirmed() throws Exception {
        CurrencyPairSelectionViewModel viewModel = viewModel(new CurrencyArgs("p1", "Choose a pair", "Convert", "EUR", null, true, false));
        // The null target is matched by content's pair check, so this returns the state for the
        // EUR-only pair.
        CurrencyPairSelectionViewModel.CurrencyPairSelectionState state = content(viewModel, "EUR", null);
        assertFalse(state.getFooterButton().isEnabled());
        // Clicking the disabled footer adds no action, as the count of one further down shows.
        state.getFooterButton().getOnClick().invoke();

        List<String> suggested = new ArrayList<>();
        for (DiffItem item : state.getItems()) {
            if (item instanceof CurrencyDiffable) {
                // The titles of suggestion items are raw text that holds the currency code.
                suggested.add(((app.text.Text.Raw) ((CurrencyDiffable) item).getTitle()).getText());
            }
        }
        // EUR is in the pair already, so it is not offered
        assertTrue(suggested.containsAll(List.of("USD", "GBP", "JPY", "INR")));
        assertFalse(suggested.contains("EUR"));

        ((CurrencyDiffable) state.getItems().get(state.getItems().size() - 1)).getOnClickListener().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(1, actions.size());
        assertTrue(actions.get(0) instanceof CurrencyPairSelectionViewModel.Action.CurrencySuggestionClicked);
    }
}
