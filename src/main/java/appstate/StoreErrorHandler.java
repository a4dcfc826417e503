package appstate;

import analytics.ErrorReporter;
import fetcher.ErrorListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the errors of the disk stores and the memory cache to the crash reporter.
 */
public final class StoreErrorHandler implements ErrorListener {
    private final ErrorReporter errorReporter;

    public StoreErrorHandler(ErrorReporter errorReporter) {
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        errorReporter.recordException(throwable);
    }
}
