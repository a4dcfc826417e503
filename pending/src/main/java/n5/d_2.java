/*
 * A Future that also accepts a listener to run on a given executor.
 */
package n5;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface d_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
