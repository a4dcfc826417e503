/*
 * Collects route factories by key and turns them into a Routing. addRoute stores each factory
 * uninvoked, in insertion order, and refuses a second factory for a key. build invokes every
 * factory at that point and passes the results, along with the same identifier, to a new Routing.
 * Calling build again runs all the factories again and produces a separate map.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import kotlin.collections.MapsKt;

public abstract class RoutingBuilder<K, I, C> {
    private final Function1<I, K> identifier;
    private final Map<K, Function0<Function4<C, I, Composer, Integer, Unit>>> routeBlocks;

    public RoutingBuilder(Function1<? super I, ? extends K> identify) {
        Intrinsics.g(identify, "identify");
        this.identifier = (Function1<I, K>) identify;
        this.routeBlocks = new LinkedHashMap();
    }

    public final void addRoute(K key, Function0<? extends Function4<? super C, ? super I, ? super Composer, ? super Integer, Unit>> block) {
        Intrinsics.g(key, "key");
        Intrinsics.g(block, "block");
        // A duplicate key throws IllegalArgumentException and leaves the first factory in place.
        if (this.routeBlocks.containsKey(key)) {
            throw new IllegalArgumentException(("Route for " + key + " has already been registered.").toString());
        }
        this.routeBlocks.put(key, (Function0<Function4<C, I, Composer, Integer, Unit>>) (Function0) block);
    }

    public final Routing<K, I, C> build() {
        Function1<I, K> identify = this.identifier;
        Map<K, Function0<Function4<C, I, Composer, Integer, Unit>>> map = this.routeBlocks;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.d(map.size()));
        for (Map.Entry<K, Function0<Function4<C, I, Composer, Integer, Unit>>> entry : map.entrySet()) {
            // Each factory runs once per build, in insertion order, and its result is what resolve
            // later returns for that key.
            linkedHashMap.put(entry.getKey(), entry.getValue().invoke());
        }
        return new Routing<>(identify, linkedHashMap);
    }
}
