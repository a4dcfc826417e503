/*
 * Drives MemoryCache's suspend put and get through runBlocking to check size-bounded eviction and
 * the rejection of an oversized item. Rejections reach the error callback given at construction.
 */
package app.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;

public class MemoryCacheTest {
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * 5 plus 5 fits and a third 5 forces an eviction, so 10 acts as the total size. errors
     * collects whatever the cache reports.
     */
    private final MemoryCache cache = new MemoryCache(10, 6, errors::add);

    /**
     * Runs one suspend call to completion on the test thread. get's result is cast to a Pair whose
     * first item is the value.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void evictsOldestEntriesToFitAndRejectsOversizedItems() throws Exception {
        run((s, c) -> cache.put("a", "A", 5, c));
        run((s, c) -> cache.put("b", "B", 5, c));
        run((s, c) -> cache.put("b", "B2", 5, c));
        assertEquals("A", ((Pair<?, ?>) run((s, c) -> cache.get("a", c))).getFirst());
        // Adding c evicts a even though a was just read, so reads do not protect an entry from
        // eviction.
        run((s, c) -> cache.put("c", "C", 5, c));
        assertNull(run((s, c) -> cache.get("a", c)));
        assertEquals("B2", ((Pair<?, ?>) run((s, c) -> cache.get("b", c))).getFirst());

        // At 7 units this item is above the second constructor value, 6, though it would fit
        // within 10. It is dropped without evicting c and raises one PreferenceException.
        run((s, c) -> cache.put("d", "D", 7, c));
        assertNull(run((s, c) -> cache.get("d", c)));
        assertEquals("C", ((Pair<?, ?>) run((s, c) -> cache.get("c", c))).getFirst());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof PreferenceException);
    }
}
