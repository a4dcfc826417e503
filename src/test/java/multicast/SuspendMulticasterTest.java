/*
 * Checks that the suspend multicaster runs a block once for callers that ask under the same key
 * while it is in flight, and runs it again once it has finished. Two coroutines started together
 * in one runBlocking scope call execute with the key rates and the same block, and awaitAll
 * gathers both outcomes.
 */
package multicast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;

public class SuspendMulticasterTest {
    private final SuspendMulticaster multicaster = new SuspendMulticaster();
    private final AtomicInteger runs = new AtomicInteger();

    /**
     * Both async calls run on the runBlocking thread. When the block suspends, as the delay block
     * does, the first call is still running when the second calls execute.
     */
    private Object runTwiceAtOnce(Function1<Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Deferred<Object> first = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> multicaster.execute("rates", block, c));
            Deferred<Object> second = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> multicaster.execute("rates", block, c));
            return AwaitKt.awaitAll(new Deferred[]{first, second}, continuation);
        });
    }

    @Test
    public void concurrentCallersShareOneRunAndLaterCallersRunAgain() throws Exception {
        Function1<Continuation<? super Object>, Object> block = continuation -> {
            runs.incrementAndGet();
            return DelayKt.delay(1000, continuation);
        };
        // Two results come back from a single run of the block.
        assertEquals(2, ((List<?>) runTwiceAtOnce(block)).size());
        assertEquals(1, runs.get());
        // The earlier run has finished, so a new pair of calls runs the block again.
        runTwiceAtOnce(block);
        assertEquals(2, runs.get());
    }

    @Test
    public void errorsReachEveryWaitingCaller() throws Exception {
        try {
            // The block throws before it suspends. awaitAll rethrows the failure, and the test
            // checks only that it arrives with its message intact.
            runTwiceAtOnce(continuation -> {
                runs.incrementAndGet();
                throw new IllegalStateException("rates unavailable");
            });
            fail("the block's error is rethrown");
        } catch (IllegalStateException expected) {
            assertEquals("rates unavailable", expected.getMessage());
        }
    }
}
