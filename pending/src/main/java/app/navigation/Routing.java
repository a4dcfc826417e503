package app.navigation;

import Gb.l_2;
import Gb.r_2;

import Hb.t_2;

import U.n_2;

import java.util.Map;

import rb.M_2;

public final class Routing<Key, Input, Controller> {
    public static final int $stable;
    private final l_2<Input, Key> identifier;
    private final Map<Key, r_2<Controller, Input, n_2, Integer, M_2>> routes;

    static {
        $stable = 8;
    }

    /**
     * The unchecked casts narrow the wildcard types. The map is only read afterwards and never
     * written through these fields.
     */
    public Routing(l_2<? super Input, ? extends Key> identify, Map<Key, ? extends r_2<? super Controller, ? super Input, ? super n_2, ? super Integer, M_2>> routes) {
        t_2.g(identify, "identify");
        t_2.g(routes, "routes");
        this.identifier = (l_2<Input, Key>) identify;
        this.routes = (Map<Key, r_2<Controller, Input, n_2, Integer, M_2>>) (Map) routes;
    }

    /**
     * The identifier maps the input to a key, and the route registered for that key is returned.
     */
    public final r_2<Controller, Input, n_2, Integer, M_2> resolve(Input value) {
        t_2.g(value, "value");
        Key invoke = this.identifier.invoke(value);
        r_2<Controller, Input, n_2, Integer, M_2> route = this.routes.get(invoke);
        if (route != null) {
            return route;
        }
        // An unregistered key is a programming error, so this fails at once rather than returning
        // null.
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
        return t_2.c(this.identifier, routing.identifier) && t_2.c(this.routes, routing.routes);
    }

    public int hashCode() {
        return (this.identifier.hashCode() * 31) + this.routes.hashCode();
    }

    public String toString() {
        return "Routing(identify=" + this.identifier + ", routes=" + this.routes + ")";
    }
}
