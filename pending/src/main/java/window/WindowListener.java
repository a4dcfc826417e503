/*
 * Callback contract for when a window counter closes or updates, where each update carries an int
 * action and a long timestamp. NoOpWindowListener is a single shared instance whose methods only
 * pass the counter to t_2.g.
 */
package window;

import Hb.t_2;

import counter.WindowCounter;

public interface WindowListener {

    void onWindowClosed(WindowCounter windowCounter);

    void onWindowUpdated(int action, WindowCounter windowCounter, long timestamp);

    final class NoOpWindowListener implements WindowListener {
        public static final NoOpWindowListener INSTANCE = new NoOpWindowListener();

        private NoOpWindowListener() {}

        @Override
        public void onWindowClosed(WindowCounter windowCounter) {
            t_2.g(windowCounter, "windowCounter");
        }

        @Override
        public void onWindowUpdated(int action, WindowCounter windowCounter, long timestamp) {
            t_2.g(windowCounter, "windowCounter");
        }
    }
}
