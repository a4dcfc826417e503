/*
 * Builds crash reporters from a stored Context; each createReporter call makes a new
 * CrashlyticsReporter, which sets install_source again on construction.
 */
package analytics;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporterFactory {
    private final Context context;

    public ErrorReporterFactory(Context context) {
        Intrinsics.g(context, "context");
        this.context = context;
    }

    public final ErrorReporter createReporter() {
        Context reporterContext = this.context;
        return new CrashlyticsReporter(reporterContext);
    }
}
