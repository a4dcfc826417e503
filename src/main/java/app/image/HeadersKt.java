/*
 * Builds Coil NetworkHeaders from a string map by handing each entry's key and value to the
 * builder in the map's iteration order.
 */
package app.image;

import coil3.network.NetworkHeaders;

import java.util.Iterator;
import java.util.Map;

public final class HeadersKt {
    public static final NetworkHeaders toHeaders(Map<String, String> map) {
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            builder.a((String) entry.getKey(), (String) entry.getValue());
        }
        return builder.b();
    }
}
