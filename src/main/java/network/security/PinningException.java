/*
 * Unchecked exception that keeps the original failure as its cause, for example an SSLContext
 * error.
 */
package network.security;

import kotlin.jvm.internal.Intrinsics;

public final class PinningException extends RuntimeException {
    public PinningException(Throwable cause) {
        super(cause);
        Intrinsics.g(cause, "cause");
    }
}
