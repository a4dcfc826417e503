package diagnostics;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

/**
 * Names a request in reports: its method and its URL without the query.
 */
public final class RequestDescriptions {
    public static final RequestDescriptions INSTANCE = new RequestDescriptions();

    private RequestDescriptions() {
    }

    public final String describe(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return request.method() + ' ' + request.url().newBuilder().query(null).build();
    }
}
