package app.navigation;

import Gb.a_2;
import Gb.l_2;
import Gb.r_2;

import Hb.t_2;

import U.n_2;

import java.util.LinkedHashMap;
import java.util.Map;

import rb.M_2;

import sb.S_2;

/**
 * Collects route factories per key. LinkedHashMap keeps them in registration order.
 */
public abstract class RoutingBuilder<K, I, C> {
    private final l_2<I, K> identifier;
    private final Map<K, a_2<r_2<C, I, n_2, Integer, M_2>>> routeBlocks;

    public RoutingBuilder(l_2<? super I, ? extends K> identify) {
        t_2.g(identify, "identify");
        this.identifier = (l_2<I, K>) identify;
        this.routeBlocks = new LinkedHashMap();
    }

    public final void addRoute(K key, a_2<? extends r_2<? super C, ? super I, ? super n_2, ? super Integer, M_2>> block) {
        t_2.g(key, "key");
        t_2.g(block, "block");
        // A duplicate key throws and keeps the first block, so one key can never have two routes.
        if (this.routeBlocks.containsKey(key)) {
            throw new IllegalArgumentException(("Route for " + key + " has already been registered.").toString());
        }
        this.routeBlocks.put(key, (a_2<r_2<C, I, n_2, Integer, M_2>>) (a_2) block);
    }

    public final Routing<K, I, C> build() {
        l_2<I, K> identify = this.identifier;
        Map<K, a_2<r_2<C, I, n_2, Integer, M_2>>> map = this.routeBlocks;
        // The routes go into a fresh map, so later addRoute calls do not change a Routing that was
        // already built.
        LinkedHashMap linkedHashMap = new LinkedHashMap(S_2.d(map.size()));
        for (Map.Entry<K, a_2<r_2<C, I, n_2, Integer, M_2>>> entry : map.entrySet()) {
            // Every block runs again on each build() call.
            linkedHashMap.put(entry.getKey(), entry.getValue().invoke());
        }
        return new Routing<>(identify, linkedHashMap);
    }
}
