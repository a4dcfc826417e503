/*
 * Keeps track of which ViewLazyProperty delegates each owner object has used, so that they can all
 * be reset together. register files a delegate under its owner. unregisterAll calls clear on each
 * delegate filed under an owner but leaves the entry in place. Owners are held as weak keys, so
 * the registry does not keep an owner reachable.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Collections;
import java.util.WeakHashMap;

final class LazyRegistry {
    public static final LazyRegistry instance = new LazyRegistry();

    private static final WeakHashMap<Object, Collection<ViewLazyProperty<?, ?>>> lazysByTarget =
            new WeakHashMap<Object, Collection<ViewLazyProperty<?, ?>>>();

    private LazyRegistry() {
    }

    public final void register(Object target, ViewLazyProperty<?, ?> lazy) {
        Intrinsics.g(target, "target");
        Intrinsics.g(lazy, "lazy");

        WeakHashMap<Object, Collection<ViewLazyProperty<?, ?>>> map = lazysByTarget;
		Collection<ViewLazyProperty<?, ?>> collection = map.get(target);

		if (collection == null) {
			// A set backed by a WeakHashMap: registering the same delegate twice keeps only one
			// entry.
			collection = Collections.newSetFromMap(new WeakHashMap());
			map.put(target, collection);
		}

        collection.add(lazy);
	}

	public final void unregisterAll(Object target) {
        Intrinsics.g(target, "target");

        Collection<ViewLazyProperty<?, ?>> collection = lazysByTarget.get(target);

		// For an owner that was never registered, nothing is cleared.
		if (collection != null) {
			for (ViewLazyProperty<?, ?> lazy : collection) {
				lazy.clear();
			}
		}
	}
}
