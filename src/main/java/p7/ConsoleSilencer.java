package p7;

import java.io.PrintStream;

/**
 * Replaces System.out and System.err with a stream that discards all output.
 * Does not affect Android Log (Logcat).
 */
public final class ConsoleSilencer {

    /**
     * Silences System.out and System.err by replacing them with streams that discard all output.
     * Any failure while replacing the streams is ignored.
     */
    public static final void silenceConsole() {
        // setOut and setErr may throw SecurityException under a security manager. The catch keeps
        // the call from failing.
        try {
            // One sink serves both streams.
            PrintStream sink = new PrintStream(new NullOutputStream());
            System.setOut(sink);
            System.setErr(sink);
        } catch (Throwable ignored) {
            // If replacing streams is not allowed, leave them as-is.
        }
    }
}
