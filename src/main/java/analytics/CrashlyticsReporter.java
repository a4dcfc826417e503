/*
 * Sends log lines and exceptions to the shared FirebaseCrashlytics instance. Construction also
 * records where the app was installed from as the custom key install_source, choosing the package
 * manager API by SDK level.
 */
package analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsReporter implements ErrorReporter {

    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsReporter(Context context) {
        Intrinsics.g(context, "context");

        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        Intrinsics.f(instance, "getInstance(...)");
        this.crashlytics = instance;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            // Build.VERSION_CODES.R is 30
            this.setCustomKey("install_source", String.valueOf(Build.VERSION.SDK_INT >= 30 ? packageManager.getInstallSourceInfo(packageName).getInstallingPackageName() : packageManager.getInstallerPackageName(packageName)));
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception leaves the constructor unchanged, so creating a reporter can
            // fail with it.
            throw rethrow(e);
        }
    }

    @Override
    public void log(String message) {
        Intrinsics.g(message, "message");
        this.crashlytics.e(message);
    }

    @Override
    public void recordException(Throwable throwable) {
        Intrinsics.g(throwable, "throwable");
        // Only a cancellation with an empty stack trace is wrapped, and the new wrapper gets its
        // own stack trace when constructed. Cancellations that have a trace, and every other
        // throwable, are recorded as they are.
        if (throwable instanceof CancellationException) {
            StackTraceElement[] stackTrace = ((CancellationException)throwable).getStackTrace();
            Intrinsics.f(stackTrace, "getStackTrace(...)");
            if (stackTrace.length == 0) {
                // A cancellation without a stack trace is reported wrapped.
                this.crashlytics.recordException(new CancelledException((CancellationException)throwable));
                return;
            }
        }
        this.crashlytics.recordException(throwable);
    }

    public void setCustomKey(String key, String value) {
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        this.crashlytics.setCustomKey(key, value);
    }

    // Throws the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets call sites write throw rethrow(e) so the compiler sees the path
        // end; this method never returns normally.
        throw (T) thrown;
    }
}
