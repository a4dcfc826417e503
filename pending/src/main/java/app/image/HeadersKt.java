package app.image;

import java.util.Iterator;
import java.util.Map;

public final class HeadersKt {
    /**
     * Adds each map entry to the builder in the map's iteration order.
     */
    public static final I2.p_2 toHeaders(Map<String, String> map) {
        I2.p_2.a_2 builder = new I2.p_2.a_2();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            builder.a((String) entry.getKey(), (String) entry.getValue());
        }
        return builder.b();
    }
}
