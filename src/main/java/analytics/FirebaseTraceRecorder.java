/*
 * Runs named Firebase Performance traces, keeping each started Trace in a map by id until it is
 * stopped or cancelled. The FirebasePerformance instance is fetched lazily on the first
 * startTrace.
 */
package analytics;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTraceRecorder implements TraceRecorder {

    private final Lazy traceLazy = LazyKt.lazy(() -> getFirebasePerformance());
    private final Map<String, Trace> activeTraces = new LinkedHashMap<>();

    private final FirebasePerformance getPerformance() {
        return (FirebasePerformance)this.traceLazy.getValue();
    }

    @Override
    public void startTrace(String traceId) {
        Intrinsics.g(traceId, "traceId");
        Trace trace = this.getPerformance().newTrace(traceId);
        Intrinsics.f(trace, "newTrace(...)");
        trace.start();
        // Starting an id that is already active replaces its map entry, so the earlier Trace stays
        // started but can no longer be reached here.
        this.activeTraces.put(traceId, trace);

    }

    @Override
    public void stopTrace(String traceId) {
        Intrinsics.g(traceId, "traceId");
        Trace trace = this.activeTraces.get(traceId);
        if (trace != null) {
            trace.stop();
        }

        // Removal goes through cancelTrace; an unknown id does nothing.
        this.cancelTrace(traceId);
    }


    @Override
    public void cancelTrace(String traceId) {
        Intrinsics.g(traceId, "traceId");
        // Removes without calling stop, so a cancelled trace is never stopped.
        this.activeTraces.remove(traceId);

    }


    private static final FirebasePerformance getFirebasePerformance() {
        return FirebasePerformance.getInstance();
    }

}
