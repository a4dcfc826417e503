package p7;

/**
 * Every method is a no-op, and null arguments are accepted. Callers still evaluate their
 * arguments, so building a message costs the same as if it were logged.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {}

    /**
     * Debug log entry point; the message is discarded.
     *
     * @param tag The tag to identify the log message.
     * @param message The message to log.
     */
    // Debug logging disabled
    public static final void debug(String tag, String message) {}

    /**
     * Info log entry point; the message is discarded.
     *
     * @param tag The tag to identify the log message.
     * @param message The message to log.
     */
    // Info logging disabled
    public static final void info(String tag, String message) {}

    /**
     * Error log entry point; the message and throwable are discarded.
     *
     * @param tag The tag to identify the log message.
     * @param message The message to log.
     * @param throwable The throwable error to log.
     */
    // Error logging disabled
    public static final void error(String tag, String message, Throwable throwable) {}

    /**
     * Warning log entry point; the message is discarded.
     *
     * @param tag The tag to identify the log message.
     * @param message The message to log.
     */
    // Warn logging disabled
    public static final void warn(String tag, String message) {}
}
