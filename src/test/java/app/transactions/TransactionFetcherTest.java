/*
 * Checks the path from a fetch request to routes in the database. DefaultTransactionFetcher goes
 * through RoutesRepository, which calls the API on MockWebServer, stores the answer through
 * RoutePersister under a currency config, and emits it as Route objects. Two canned responses are
 * served in the order they were queued: the first to a country fetch and the second to a profile
 * fetch. The test then reads back what was stored, and checks that a repeat country fetch with the
 * Speed policy makes no new request.
 */
package app.transactions;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import api.client.ApiClientImpl;
import app.currency2.CurrencyConfig;
import app.currency2.CurrencyDatabaseFactory;
import app.currency2.RoutePersister;
import app.errors.MemoryCache;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.routes.RoutesQueries;
import app.routes.RoutesRepository;
import app.service.di.ServiceModule;
import appstate.RouteStoreSerializer;
import currency.routes.CurrencySort;
import currency.routes.Route;
import currency.routes.RouteSort;
import currency.routes.TargetRoute;
import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;
import fetcher.CacheFactory;
import fetcher.FetchPolicy;
import fetcher.FetchResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import model.RouteGroupKey;
import model.RouteSet;
import model.RouteStep;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.FileSystem;
import persistence.disk.store.DataStoreDiskPersisterFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionFetcherTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MockWebServer server = new MockWebServer();
    /**
     * Collects the failures reported by the memory cache, the disk persister and the API client.
     */
    private final List<Throwable> errors = new ArrayList<>();
    private final ColorScheme contexts = TestContexts.CONTEXTS;
    private final RoutesQueries dao = new CurrencyDatabaseFactory().provideCurrencyDao(RuntimeEnvironment.getApplication());
    private final RoutePersister persister = new RoutePersister(dao, contexts);

    /**
     * Stops the mock server and closes the database driver after each test.
     */
    @After
    public void stop() throws Exception {
        server.shutdown();
        RoutesQueries.driverOf(dao).close();
    }

    /**
     * The disk store lives in the test's temporary folder, so each test starts with an empty cache
     * on disk.
     */
    private TransactionFetcher fetcher() throws Exception {
        FileSystemAccess fileSystem = new FileSystemAccess(FileSystem.SYSTEM);
        DataStore root = new DataStore(folder.getRoot().getPath(), "v2", new DataStoreObserver(), Dispatchers.getIO(), fileSystem);
        CacheFactory factory = new CacheFactory(new DataStoreDiskPersisterFactory(root, fileSystem, new RouteStoreSerializer(Json.Default), errors::add,
                new MemoryCache(1000, 100, errors::add), false, contexts), new multicast.SuspendMulticaster(), EmptyCoroutineContext.INSTANCE, false);
        // The base URL is the mock server, and any request failure is added to errors instead of
        // being thrown.
        ApiClientImpl client = new ApiClientImpl(new OkHttpClient(), server.url("/").toString(), (request, context, failure) -> errors.add(failure));
        return new DefaultTransactionFetcher(new RoutesRepository(persister, factory, new ServiceModule().provideServiceB(client)));
    }

    /**
     * Blocks until the flow emits its first result that is not Loading, and returns it, whether it
     * is content or a failure.
     */
    private static Object settled(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, (result, c2) -> !(result instanceof FetchResult.Loading), c));
    }

    @Test
    public void fetchedRoutesAreStoredUnderTheirConfigAndGivenAsRoutesWithTheirTargets() throws Exception {
        // The country fetch gets one route with one step. The route has no totalAC, so the field
        // is left null.
        server.enqueue(new MockResponse().setBody("{\"routes\":[{\"paymentTemplateId\":\"EUR\",\"totalCharge\":1,\"steps\":[{\"entityId\":\"USD\",\"destAmount\":0,\"payInLimit\":2}]}]}"));
        server.enqueue(new MockResponse().setBody("{\"routes\":[{\"paymentTemplateId\":\"GBP\",\"totalAC\":4}]}"));
        TransactionFetcher fetcher = fetcher();

        // This is the first request, so the first queued response answers it.
        FetchResult.Content<List<Route>, ?> country = (FetchResult.Content<List<Route>, ?>) settled(fetcher.fetchTransactionsUnfiltered("me", "DE", new FetchPolicy.Speed()));
        // totalCharge 1 becomes the route's first number and the step's destAmount 0 and
        // payInLimit 2 become the target's values, giving Route("EUR", 1, null,
        // [TargetRoute("USD", 0, 2)]).
        assertEquals(List.of(new Route("EUR", 1, null, List.of(new TargetRoute("USD", 0, 2)))), country.getData().getValue());
        assertEquals("/v1/routes?user=me&payInCountry=DE", server.takeRequest().getPath());

        // The Fresh policy has to reach the network, so it takes the second queued response.
        FetchResult.Content<List<Route>, ?> profile = (FetchResult.Content<List<Route>, ?>) settled(fetcher.fetchTransactions("p1", "me", CurrencySort.BALANCE, RouteSort.DEFAULT, new FetchPolicy.Fresh()));
        // A route without steps comes back with an empty target list, and totalAC 4 fills the
        // second number.
        assertEquals(List.of(new Route("GBP", null, 4, List.of())), profile.getData().getValue());
        assertEquals("/v1/profiles/p1/routes?user=me&payOutMethod=BALANCE&payInMethod=DEFAULT", server.takeRequest().getPath());

        // Reads the stored route set for country DE with no profile, which is the config the
        // country fetch was saved under.
        RouteSet stored = (RouteSet) ((app.cache.Store.CacheValue.CachedData<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(persister.read(new CurrencyConfig.CountryCurrencyConfig("DE", null)), c))).getValue();
        assertEquals(new RouteSet(List.of(new RouteGroupKey("EUR", 1, null, List.of(new RouteStep("USD", 0, 2))))), stored);
        // With Speed, the stored DE routes answer the second country fetch, so the server count
        // stays at two.
        settled(fetcher.fetchTransactionsUnfiltered("me", "DE", new FetchPolicy.Speed()));
        assertEquals(2, server.getRequestCount());
    }
}
