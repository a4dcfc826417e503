/*
 * Checked wrapper around a CancellationException; CrashlyticsReporter records it for cancellations
 * that have an empty stack trace.
 */
package analytics;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

final class CancelledException extends Exception {
    public CancelledException(CancellationException cause) {
        super((Throwable)cause);
        Intrinsics.g(cause, "cause");

    }
}
