/*
 * Collects request headers from name/value pairs into a list that callers read back through
 * getHeaders.
 */
package api.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class HeadersBuilder {
    private final List<Request.Header> headers = new ArrayList();

    public final List<Request.Header> getHeaders() {
        return this.headers;
    }

    /**
     * Each call appends after earlier headers and keeps duplicates, so adding the same name twice
     * leaves both entries in call order.
     */
    public final void addHeaders(Pair<String, String>... inputs) {
        Intrinsics.g(inputs, "inputs");
        Collection<Request.Header> added = new ArrayList<>(inputs.length);
        for (Pair<String, String> pair : inputs) {
            added.add(new Request.Header(pair.c(), pair.d()));
        }
        this.headers.addAll(added);
    }
}
