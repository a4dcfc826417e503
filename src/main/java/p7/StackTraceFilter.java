package p7;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class StackTraceFilter {
    public static final StackTraceFilter INSTANCE = new StackTraceFilter();

    private StackTraceFilter() {}

    /**
     * Filters out stack trace elements from the specified invoker class out of the given throwable.
     *
     * @param <T>       The type of the throwable.
     * @param throwable The throwable whose stack trace needs filtering.
     * @param invoker   The invoker object whose stack trace elements should be removed.
     * @return The modified throwable with filtered stack trace elements.
     */
    public final <T extends Throwable> T filterStackTrace(T throwable, Object invoker) {
        // Removes frames whose class name equals the invoker's runtime class name exactly; nested,
        // anonymous and superclass frames stay. The throwable is changed in place, and its causes
        // and suppressed throwables are untouched.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(invoker, "invoker");
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        String invokerClassName = invoker.getClass().getName();
        Intrinsics.checkNotNull(stackTraceElements);
        Collection newStackTraceElements = new ArrayList();
        for (StackTraceElement element : stackTraceElements) {
            if (!Intrinsics.areEqual(element.getClassName(), invokerClassName)) {
                newStackTraceElements.add(element);
            }
        }
        // The trace is replaced by the filtered copy. It becomes empty if every frame matched.
        throwable.setStackTrace((StackTraceElement[]) newStackTraceElements.toArray(new StackTraceElement[0]));
        return throwable;
    }
}
