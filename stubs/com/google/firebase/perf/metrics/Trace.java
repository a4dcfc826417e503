// Stand-in for Firebase Performance Monitoring's Trace (not served by the registry).
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startNanos = -1;
    private long durationNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    /**
     * A second call restarts the timing, unlike Firebase, which ignores a trace that has already
     * started.
     */
    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        if (startNanos >= 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }

    @Override
    public String toString() {
        return "Trace(" + name + ", " + durationNanos + " ns)";
    }
}
