/*
 * Keeps one process-wide numeric threshold in static state shared by all callers, and gives each
 * severity two entry points, with and without a Throwable, each testing its fixed severity number
 * against that threshold.
 */
package app.util;

public class Logger {
    /**
     * Severity numbers run from 2 (verbose) to 6 (error and severe), so the default of 5 lets only
     * warn, error and severe pass.
     */
    private static int level = 5; // WARN

    /**
     * A severity passes when it is at or above the threshold: with level 3, debug (3) passes and
     * verbose (2) does not.
     */
    private static boolean isLoggable(int i) {
        return level <= i;
    }

    /**
     * There is no range check, so a value above 6 lets no severity pass and a value of 2 or below
     * lets every one pass.
     */
    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static void verbose(String tag, String message) {
        isLoggable(2);
    }

    public static void verboseWithThrowable(String tag, String message, Throwable throwable) {
        isLoggable(2);
    }

    public static void debug(String tag, String message) {
        isLoggable(3);
    }

    public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        isLoggable(3);
    }

    public static void info(String tag, String message) {
        isLoggable(4);
    }

    public static void infoWithThrowable(String tag, String message, Throwable throwable) {
        isLoggable(4);
    }

    public static void warn(String tag, String message) {
        isLoggable(5);
    }

    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        isLoggable(5);
    }

    public static void error(String tag, String message) {
        isLoggable(6);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        isLoggable(6);
    }

    public static void severe(String tag, String message) {
        isLoggable(6);
    }

    public static void severeWithThrowable(String tag, String message, Throwable throwable) {
        isLoggable(6);
    }
}
