/*
 * Contract for starting, stopping and cancelling performance traces identified by string ids.
 */
package analytics;

public interface TraceRecorder {

    void startTrace(String traceId);

    void stopTrace(String traceId);

    void cancelTrace(String traceId);
}
