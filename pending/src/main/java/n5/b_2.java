/*
 * Helpers for listenable futures: a attaches a callback that runs on the given executor once the
 * future completes, and b reads the result of a future that is expected to be done.
 */
package n5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import k5.h_2;

public final class b_2 extends c_2 {
    public static <V> void a(d_2<V> future, n5.a_2<? super V> callback, Executor executor) {
        h_2.i(callback);
        future.a(new a_2<>(future, callback), executor);
    }

    public static <V> V b(Future<V> future) throws ExecutionException {
        h_2.p(future.isDone(), "Future was expected to be done: %s", future);
        return e_2.a(future);
    }

    private static final class a_2<V> implements Runnable {
        final Future<V> a;
        final n5.a_2<? super V> b;

        a_2(Future<V> future, n5.a_2<? super V> callback) {
            a = future;
            b = callback;
        }

        @Override
        public void run() {
            // A future of type o5.a_2 can hand its failure over through o5.b_2.a, and then b is
            // not called.
            Future<V> future = a;
            if (future instanceof o5.a_2) {
                Throwable failure = o5.b_2.a((o5.a_2) future);
                if (failure != null) {
                    b.a(failure);
                    return;
                }
            }
            Object value;
            try {
                value = b_2.b(a);
            } catch (ExecutionException e) {
                b.a(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                b.a(e);
                return;
            }
            b.onSuccess((V) value);
        }

        @Override
        public String toString() {
            return k5.d_2.a(this).c(b).toString();
        }
    }
}
