/*
 * Minimal contract for recording log messages and exceptions for crash reporting.
 */
package analytics;

public interface ErrorReporter {
    void log(String message);
    void recordException(Throwable throwable);
}
