package app.palette;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Runs every context of the app on the caller's own coroutine context, for tests. */
public final class TestContexts {
    public static final ColorScheme CONTEXTS = new ColorScheme() {
        public CoroutineContext primary() { return EmptyCoroutineContext.INSTANCE; }
        public CoroutineContext secondary() { return EmptyCoroutineContext.INSTANCE; }
        public CoroutineContext tertiary() { return EmptyCoroutineContext.INSTANCE; }
    };

    private TestContexts() {
    }
}
