/*
 * Contract for turning a caught throwable into a value of a requested Kotlin type.
 */
package api.request;

import kotlin.reflect.KType;

public interface ExceptionHandler {
    public <T> T handle(Throwable throwable, KType type);
}
