/*
 * Public entry point for resetting view delegates. unbind forwards the owner to the
 * package-private LazyRegistry, which clears each delegate registered for it.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class LazyUnbinder {
    public static final LazyUnbinder instance = new LazyUnbinder();

    private LazyUnbinder() {
    }

    public final void unbind(Object target) {
        Intrinsics.g(target, "target");
        LazyRegistry.instance.unregisterAll(target);
    }
}
