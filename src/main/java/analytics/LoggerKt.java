package analytics;

import kotlin.jvm.internal.Intrinsics;

// Both methods only check their arguments; nothing is written anywhere.
public final class LoggerKt {

    /**
     * debugEnabled has no effect in either method.
     */
    public static final void logMessage(boolean debugEnabled, String tag, String msg) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(msg, "msg");
    }

    public static final void logError(boolean debugEnabled, String tag, Exception ex) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(ex, "ex");
    }
}
