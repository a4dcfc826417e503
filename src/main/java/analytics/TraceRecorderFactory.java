/*
 * Each createRecorder call returns a new FirebaseTraceRecorder with its own trace map.
 */
package analytics;

public final class TraceRecorderFactory {
    public final TraceRecorder createRecorder() {
        return new FirebaseTraceRecorder();
    }
}
