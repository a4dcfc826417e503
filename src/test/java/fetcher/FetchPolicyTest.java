/*
 * Exercises a read-through cache for exchange-rate strings. setUp builds a disk-backed store under
 * a temporary folder, and each read wraps that same store in a new cache source whose fetcher
 * counts its calls and returns a fixed answer. Reads of the key USD/EUR are made under the
 * cache-first Speed policy or the network-first Fresh policy, and the emitted results are checked,
 * usually after skipping Loading emissions. Errors reported to the persister or the memory cache
 * land in the errors list, and the fetches counter shows whether the network side ran.
 */
package fetcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cache.Store;
import app.errors.MemoryCache;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import appstate.RouteStoreSerializer;
import datastore.DataStore;
import datastore.DataStoreObserver;
import datastore.DiskItem;
import datastore.FileSystemAccess;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.Json;

import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import persistence.disk.store.DataStoreDiskPersisterFactory;

import result.ReadResult;

public class FetchPolicyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Sink for everything passed through errors::add in setUp; tests check that it stays empty.
     */
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * Incremented by the fetcher lambda in read, so it counts network fetches across every cache a
     * test builds.
     */
    private final AtomicInteger fetches = new AtomicInteger();
    private CacheFactory factory;
    private Store<String, String> store;

    @Before
    public void setUp() {
        FileSystemAccess fileSystem = new FileSystemAccess(FileSystem.SYSTEM);
        // The root path, the v2 segment and the rates name decide where entries land on disk; the
        // disk test writes its file to data_store/v2/rates/USD_EUR to match.
        DataStore root = new DataStore(folder.getRoot().getPath(), "v2", new DataStoreObserver(), Dispatchers.getIO(), fileSystem);
        ColorScheme contexts = TestContexts.CONTEXTS;
        factory = new CacheFactory(new DataStoreDiskPersisterFactory(root, fileSystem, new RouteStoreSerializer(Json.Default), errors::add,
                new MemoryCache(1000, 100, errors::add), false, contexts), new multicast.SuspendMulticaster(), EmptyCoroutineContext.INSTANCE, false);
        // Keys pass through unchanged, and both keys and values are plain strings.
        store = factory.createPersister("rates", key -> key, Reflection.typeOf(String.class), Reflection.typeOf(String.class));
    }

    /**
     * Lets a Java lambda run as a suspending block and blocks the test thread until it returns.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Each call builds a new cache over the shared store, so stored values persist between calls
     * while the answer can differ. The fetcher ignores the key and returns answer as is. Successes
     * and errors are both prefixed with "shown ", which lets assertions tell mapped output from
     * raw values.
     */
    private Flow<FetchResult<String, String>> read(Object answer, FetchPolicy policy) {
        CacheSource<String, String, String, String, String> cache = factory.createCache("rates", store, (key, c) -> {
            fetches.incrementAndGet();
            return answer;
        }, value -> "shown " + value, error -> "shown " + error);
        return cache.read("USD/EUR", policy);
    }

    /**
     * Returns the first emission that isn't Loading, that is, the content or error the read
     * settles on.
     */
    private Object settled(Flow<FetchResult<String, String>> flow) throws InterruptedException {
        return run((s, c) -> FlowKt.first(flow, (result, c2) -> !(result instanceof FetchResult.Loading), c));
    }

    /**
     * Writes straight into the store without calling the fetcher or touching the counter.
     */
    private void cache(String value) throws InterruptedException {
        run((s, c) -> store.write("USD/EUR", value, c));
    }

    /**
     * Sets the threshold 60 000 ms in the future, so an entry written just before is older than it
     * and counts as stale.
     */
    private static Instant inAMinute() {
        return Instant.Companion.fromEpochMilliseconds(Clock.System.INSTANCE.now().toEpochMilliseconds() + 60_000);
    }

    @Test
    public void cacheFirstServesFreshCacheAndShowsStaleCacheWhileFetching() throws Exception {
        cache("1.07");
        FetchResult.Content<?, ?> fresh = (FetchResult.Content<?, ?>) settled(read(new ReadResult.ResultSuccess<>("1.08"), new FetchPolicy.Speed()));
        assertEquals("shown 1.07", fresh.getData().getValue());
        assertEquals(0, fetches.get());

        // With the threshold a minute ahead, the 1.07 entry is stale: the flow first emits Loading
        // carrying the cached value, then Content with the fetched 1.08.
        Flow<FetchResult<String, String>> stale = read(new ReadResult.ResultSuccess<>("1.08"), new FetchPolicy.Speed(inAMinute()));
        assertEquals("shown 1.07", ((FetchResult.Loading<?, ?>) run((s, c) -> FlowKt.first(stale, c))).getData().getValue());
        assertEquals("shown 1.08", ((FetchResult.Content<?, ?>) settled(stale)).getData().getValue());
        // The fetched 1.08 was written back to the store, so a default Speed read now finds it
        // fresh and never uses the answer.
        assertEquals("shown 1.08", ((FetchResult.Content<?, ?>) settled(read("unused", new FetchPolicy.Speed()))).getData().getValue());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void cacheFirstServesWhatAnEarlierRunLeftOnDisk() throws Exception {
        // Writes an entry in the serializer's disk format before any read, as a previous run would
        // have left it. The path must be where the DataStore from setUp looks for key USD/EUR,
        // with the slash turned into an underscore.
        okio.Path file = okio.Path.get(folder.getRoot().getPath()).resolve("data_store/v2/rates/USD_EUR");
        FileSystem.SYSTEM.createDirectories(file.parent());
        try (BufferedSink sink = Okio.buffer(FileSystem.SYSTEM.sink(file))) {
            new RouteStoreSerializer(Json.Default).writeItem(sink, new DiskItem<>("1.05", Clock.System.INSTANCE.now()), Reflection.typeOf(String.class));
        }
        assertEquals("shown 1.05", ((FetchResult.Content<?, ?>) settled(read("unused", new FetchPolicy.Speed()))).getData().getValue());
        assertEquals(0, fetches.get());
    }

    @Test
    public void networkFirstFetchesOverOlderCacheAndKeepsItOnError() throws Exception {
        cache("1.07");
        // Leaves at least 5 ms between the cached write and the read, so the entry can't share its
        // timestamp with the moment the Fresh policy is created; an entry exactly at a threshold
        // counts as fresh.
        Thread.sleep(5);
        Flow<FetchResult<String, String>> flow = read(new ReadResult.ResultSuccess<>("1.08"), new FetchPolicy.Fresh());
        // Network-first shows no cached data while loading, so the Loading emission carries null.
        assertNull(((FetchResult.Loading<?, ?>) run((s, c) -> FlowKt.first(flow, c))).getData());
        assertEquals("shown 1.08", ((FetchResult.Content<?, ?>) settled(flow)).getData().getValue());

        // When the fetch fails, the last stored value 1.08 is still returned as Content, with the
        // mapped error attached as fetchError rather than as an Error result.
        FetchResult.Content<?, ?> failed = (FetchResult.Content<?, ?>) settled(read(new ReadResult.ResultError<>("offline"), new FetchPolicy.Fresh(inAMinute())));
        assertEquals("shown 1.08", failed.getData().getValue());
        assertEquals("shown offline", failed.getFetchError());
    }

    @Test
    public void emptyCacheAndFailedFetchIsAnError() throws Exception {
        // With nothing cached, a failed fetch settles on an Error holding the mapped message,
        // after exactly one fetch.
        assertEquals(new FetchResult.Error<>("shown offline"), settled(read(new ReadResult.ResultError<>("offline"), new FetchPolicy.Speed())));
        assertEquals(1, fetches.get());
    }

    @Test
    public void entriesAreStaleOnlyStrictlyBeforeTheThreshold() {
        // This is the default Speed threshold, which the last check places about four hours before
        // now.
        Instant threshold = new FetchPolicy.Speed().getFetchThreshold();
        long at = threshold.toEpochMilliseconds();
        // An entry stamped exactly at the threshold is not stale, one 1 ms earlier is stale, and
        // no entry at all resolves to NoData.
        assertTrue(ReadResolverKt.resolve(new Store.CacheValue.CachedData<>("v", threshold), threshold) instanceof FetcherImpl.CacheResult.NotStaleData);
        assertTrue(ReadResolverKt.resolve(new Store.CacheValue.CachedData<>("v", Instant.Companion.fromEpochMilliseconds(at - 1)), threshold) instanceof FetcherImpl.CacheResult.StaleData);
        assertTrue(ReadResolverKt.resolve(Store.CacheValue.NoCachedData.INSTANCE, threshold) instanceof FetcherImpl.CacheResult.NoData);
        // 4 × 3 600 000 ms is four hours; the 60 000 ms tolerance absorbs the time between
        // building the policy and reading the clock.
        long fourHoursAgo = Clock.System.INSTANCE.now().toEpochMilliseconds() - 4 * 3_600_000L;
        assertTrue(Math.abs(at - fourHoursAgo) < 60_000);
    }
}
