/*
 * Runs a Request for a result of the given Kotlin type, completing through the continuation.
 */
package api.request;

import kotlin.reflect.KType;

import kotlin.coroutines.Continuation;

public interface RequestExecutor {
    public <T> Object execute(Request request, KType type, Continuation<? super T> continuation);
}
