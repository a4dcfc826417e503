package app.lifecycle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import android.view.View;

import p7.StackTraceFilter;

/**
 * Keeps the view until clear(). Clearing resets the flag, so the next getValue calls the
 * initializer again.
 */
final class ViewLazyProperty<T, V extends View> implements ReadOnlyProperty<T, V> {
	private V view;
	private boolean initialized;
	private final Function2<T, KProperty<?>, V> initializer;

	/**
	 * Property delegate that creates a view on first access and keeps it until cleared.
	 *
	 * @param initializer creates the view for the owner and property
	 */
	public ViewLazyProperty(Function2<? super T, ? super KProperty<?>, ? extends V> initializer) {
		super();
        Intrinsics.g(initializer, "initializer");
		this.initializer = (Function2<T, KProperty<?>, V>) initializer;
	}

	@Override
	public V getValue(T thisRef, KProperty<?> property) {
        Intrinsics.g(property, "property");

		Intrinsics.d(thisRef);
		// This runs on every access, not only the first. The registry stores a set, so repeated
		// calls add nothing.
		LazyRegistry.instance.register(thisRef, this);

        try {
			// lets the checked exception be caught when the initializer throws it
			if (false) {
				throw (RecursiveInitException) null;
			}
			// Checks the flag rather than view == null, so a null returned by the initializer is
			// cached too.
			if (!initialized) {
				view = initializer.invoke(thisRef, property);
				initialized = true;
			}
		} catch (RecursiveInitException e) {
			throw StackTraceFilter.INSTANCE.filterStackTrace(new IllegalStateException(e.getMessage()), this);
		}
		return view;
	}

	public final void clear() {
		if (view != null && view.hasOnClickListeners()) {
			if (view != null) {
                view.setOnClickListener(null);
            }
		}
		view = null;
		initialized = false;
	}
}
