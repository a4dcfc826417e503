/*
 * EventTracker that sends nothing to Singular; each event is only formatted into a message for
 * LoggerKt.logMessage together with the stored debug flag.
 */
package analytics;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingularAnalyticsStub implements EventTracker {
    public static final Companion Companion = new Companion(null);

    private final boolean debugEnabled;

    public SingularAnalyticsStub(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    @Override
    public void trackEvent(String pRef, String eventName, Map<String, ?> properties) {
        Intrinsics.g(pRef, "pRef");
        Intrinsics.g(eventName, "eventName");
        // E.g. pRef "u1", event "signup" and no properties give "trackEvent [u1, signup, null]".
        LoggerKt.logMessage(this.debugEnabled, "SingularAnalyticsStub", "trackEvent [" + pRef + ", " + eventName + ", " + properties + "]");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
