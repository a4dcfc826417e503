/*
 * Drives the currency list through a provider built from an OkHttp client, a disk data store in a
 * temporary folder and a memory cache. The tests check that a fetched list is served again from
 * the cache, that the interactor's list drops KPW while the cached list keeps it, and that a
 * failed fetch surfaces the server's message. Failures reported by the persister, the cache and
 * the client all land in the shared errors list, and the first two tests require it to stay empty.
 */
package converter.currencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.client.ApiClientImpl;
import app.currency3.CurrenciesRepository;
import app.currency3.ResponseMapper;
import app.errors.MemoryCache;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.service.di.ServiceModule;
import app.transactions.DefaultTransactionsFlowProvider;
import appstate.RouteStoreSerializer;
import currency.routes.Currency2;
import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.FileSystemAccess;
import errors.ErrorMessage;
import fetcher.CacheFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.FileSystem;
import persistence.disk.store.DataStoreDiskPersisterFactory;
import result.ReadResult;
import server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CurrencyListTest {
    /**
     * Gives every test a fresh directory, so the data store starts with nothing cached.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MockWebServer server = new MockWebServer();
    private final List<Throwable> errors = new ArrayList<>();
    private DefaultTransactionsFlowProvider provider;

    @Before
    public void setUp() {
        // MockWebServer.url starts the server if it is not yet running, so the default provider
        // points at a live local server whose responses each test queues.
        provider = provider(server.url("/").toString());
    }

    /**
     * Each call builds a separate stack, but every stack stores under the same temporary folder
     * and the same "v2" name, and every stack reports its failures into errors.
     */
    private DefaultTransactionsFlowProvider provider(String baseUrl) {
        FileSystemAccess fileSystem = new FileSystemAccess(FileSystem.SYSTEM);
        DataStore root = new DataStore(folder.getRoot().getPath(), "v2", new DataStoreObserver(), Dispatchers.getIO(), fileSystem);
        ColorScheme contexts = TestContexts.CONTEXTS;
        CacheFactory factory = new CacheFactory(new DataStoreDiskPersisterFactory(root, fileSystem, new RouteStoreSerializer(Json.Default), errors::add,
                new MemoryCache(1000, 100, errors::add), false, contexts), new multicast.SuspendMulticaster(), EmptyCoroutineContext.INSTANCE, false);
        ApiClientImpl client = new ApiClientImpl(new OkHttpClient(), baseUrl, (request, context, failure) -> errors.add(failure));
        return new DefaultTransactionsFlowProvider(new CurrenciesRepository(new ServiceModule().provideServiceA(client), factory, new ResponseMapper()));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // Blocks the test thread until the flow emits and returns that first value; a flow that
        // completes without emitting makes FlowKt.first throw.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    private static String currency(String code, String name) {
        // No escaping is done, so code and name must hold no quotes; the name doubles as the only
        // country keyword, e.g. currency("EUR", "Euro") is the entry the second test expects back
        // as Currency2("EUR", "Euro", "$", List.of("Euro"), true).
        return "{\"code\":\"" + code + "\",\"name\":\"" + name + "\",\"symbol\":\"$\",\"countryKeywords\":[\"" + name + "\"],\"supportsDecimals\":true}";
    }

    @Test
    public void theServersListIsFetchedThenReadFromTheCacheWhenTheServerIsGone() throws Exception {
        ApiServer api = ApiServer.start();
        // This test points a second provider at ApiServer instead of at the MockWebServer.
        GetCurrencyListInteractor interactor = new GetCurrencyListInteractor(provider(api.getUrl()));
        ReadResult.ResultSuccess<List<Currency2>> fetched = (ReadResult.ResultSuccess<List<Currency2>>) first(interactor.getCurrencyList());
        assertTrue(fetched.getValue().contains(new Currency2("JPY", "Japanese yen", "¥", List.of("Japan"), false)));

        api.close();
        // With the server closed, the same success must come back, and the empty error list then
        // shows that no client failure was reported along the way.
        assertEquals(fetched, first(interactor.getCurrencyList()));
        assertEquals(List.of(), errors);
    }

    @Test
    public void theListIsFetchedOnceThenReadFromTheCacheWithoutRestrictedCodes() throws Exception {
        // Only one response is queued, and the request count check below holds the test to a
        // single network call.
        server.enqueue(new MockResponse().setBody("[" + currency("EUR", "Euro") + "," + currency("KPW", "Won") + "," + currency("USD", "Dollar") + "]"));
        GetCurrencyListInteractor interactor = new GetCurrencyListInteractor(provider);

        ReadResult.ResultSuccess<List<Currency2>> fetched = (ReadResult.ResultSuccess<List<Currency2>>) first(interactor.getCurrencyList());
        assertEquals(List.of(new Currency2("EUR", "Euro", "$", List.of("Euro"), true), new Currency2("USD", "Dollar", "$", List.of("Dollar"), true)), fetched.getValue());
        assertEquals("/v1/currencies", server.takeRequest().getPath());

        // The second interactor read and the raw provider read are served without a new request:
        // the provider still holds all three entries, KPW included, so the dropping of KPW seen
        // above happens in the interactor.
        assertEquals(fetched, first(interactor.getCurrencyList()));
        assertEquals(3, ((ReadResult.ResultSuccess<List<Currency2>>) first(provider.invoke())).getValue().size());
        assertEquals(1, server.getRequestCount());
        assertEquals(List.of(), errors);
    }

    @Test
    public void aFailedFetchWithNothingCachedGivesTheServersMessage() throws Exception {
        // The fresh folder means nothing is cached, so the 503's JSON message becomes the
        // ErrorMessage.Text of the result.
        server.enqueue(new MockResponse().setResponseCode(503).setBody("{\"message\":\"Down for maintenance\"}"));
        assertEquals(new ReadResult.ResultError<>(new ErrorMessage.Text("Down for maintenance")), first(provider.invoke()));
    }
}
