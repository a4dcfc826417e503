/*
 * Holds one RequestExecutor, fixed at construction and returned unchanged by getHandler.
 */
package api.request;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerWrapper {
    private final RequestExecutor handler;

    public HandlerWrapper(RequestExecutor requestExecutor) {
        Intrinsics.g(requestExecutor, "handler");
        this.handler = requestExecutor;
    }

    public final RequestExecutor getHandler() {
        return this.handler;
    }
}
