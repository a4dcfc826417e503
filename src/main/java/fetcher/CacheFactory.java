/*
 * Builds cache sources and their backing stores from one set of shared settings. A factory holds a
 * default store factory, a multicaster, a coroutine context and a shared flag, and every cache it
 * creates gets that same multicaster, context and flag. createPersister makes a keyed store for a
 * bucket through the default store factory. createCache wires a given store, bucket, suspending
 * loader and two mappers into a FetcherImpl and returns it as a CacheSource.
 */
package fetcher;

import app.cache.Store;
import app.cache.StoreFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;

import multicast.SuspendMulticaster;

import result.ReadResult;

public final class CacheFactory {
    /**
     * Only createPersister uses this; createCache takes its store from the caller and never
     * consults this factory.
     */
    private final StoreFactory persisterFactory;
    private final SuspendMulticaster multicaster;
    private final CoroutineContext computationContext;
    private final boolean shared;

    public CacheFactory(StoreFactory defaultPersisterFactory, SuspendMulticaster multicaster, CoroutineContext computationContext, boolean shared) {
        Intrinsics.checkNotNullParameter(defaultPersisterFactory, "defaultPersisterFactory");
        Intrinsics.checkNotNullParameter(multicaster, "multicaster");
        Intrinsics.checkNotNullParameter(computationContext, "computationContext");

        this.persisterFactory = defaultPersisterFactory;
        this.multicaster = multicaster;
        this.computationContext = computationContext;
        this.shared = shared;
    }

    /**
     * The source is a suspending loader that takes a key and yields a ReadResult of raw data or
     * raw error, and successMapper and failureMapper turn those raw types into the DataOut and
     * ErrorOut that the returned source emits.
     */
    public final <Key, DataIn, DataOut, ErrorIn, ErrorOut> CacheSource<Key, DataIn, DataOut, ErrorIn, ErrorOut> createCache(
            String bucket,
            Store<Key, DataIn> persister,
            Function2<? super Key, ? super Continuation<? super ReadResult<DataIn, ErrorIn>>, ?> source,
            Function1<? super DataIn, ? extends DataOut> successMapper,
            Function1<? super ErrorIn, ? extends ErrorOut> failureMapper
    ) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(persister, "persister");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(successMapper, "successMapper");
        Intrinsics.checkNotNullParameter(failureMapper, "failureMapper");

        return new FetcherImpl<>(
                persister,
                bucket,
                multicaster,
                source,
                successMapper,
                failureMapper,
                computationContext,
                shared
        );
    }

    /**
     * The bucket, keyTransformer and both KTypes are handed unchanged to the default store
     * factory, which decides how keys and values are stored.
     */
    public final <K, V> Store<K, V> createPersister(
            String bucket,
            Function1<? super K, String> keyTransformer,
            KType valueType,
            KType keyType
    ) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(keyTransformer, "keyTransformer");
        Intrinsics.checkNotNullParameter(valueType, "valueType");
        Intrinsics.checkNotNullParameter(keyType, "keyType");

        return persisterFactory.create(
                bucket,
                keyTransformer,
                valueType,
                keyType
        );
    }
}
