/*
 * Maps a navigation input to the composable route function that renders it. The identifier
 * function turns the input into a key, and that key picks a function from the routes map.
 * RoutingBuilder fills the map and creates the instance, and neither field changes afterwards.
 * Equality and hashing use both the identifier and the map.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;

public final class Routing<Key, Input, Controller> {
    public static final int $stable;
    private final Function1<Input, Key> identifier;
    private final Map<Key, Function4<Controller, Input, Composer, Integer, Unit>> routes;

    static {
        $stable = 8;
    }

    public Routing(Function1<? super Input, ? extends Key> identify, Map<Key, ? extends Function4<? super Controller, ? super Input, ? super Composer, ? super Integer, Unit>> routes) {
        Intrinsics.g(identify, "identify");
        Intrinsics.g(routes, "routes");
        // The unchecked casts drop the wildcard bounds so that resolve can return the stored
        // function with exact type arguments; nothing is checked at run time.
        this.identifier = (Function1<Input, Key>) identify;
        this.routes = (Map<Key, Function4<Controller, Input, Composer, Integer, Unit>>) (Map) routes;
    }

    public final Function4<Controller, Input, Composer, Integer, Unit> resolve(Input value) {
        Intrinsics.g(value, "value");
        Key invoke = this.identifier.invoke(value);
        // A key missing from the map, or mapped to null, yields null here and falls through to the
        // exception.
        Function4<Controller, Input, Composer, Integer, Unit> route = this.routes.get(invoke);
        if (route != null) {
            return route;
        }
        // Fails at once instead of returning null, and the message names the computed key, not the
        // input value.
        throw new IllegalStateException("No matching route found for " + invoke + ".");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Routing)) {
            return false;
        }
        Routing routing = (Routing) obj;
        return Intrinsics.c(this.identifier, routing.identifier) && Intrinsics.c(this.routes, routing.routes);
    }

    public int hashCode() {
        return (this.identifier.hashCode() * 31) + this.routes.hashCode();
    }

    public String toString() {
        return "Routing(identify=" + this.identifier + ", routes=" + this.routes + ")";
    }
}
