package app.lifecycle;

import Gb.p_2;

import Hb.t_2;

import Kb.c_2;

import Ob.l_2;

import android.view.View;

import p7.StackTraceFilter;

/**
 * Keeps the view until clear(). Clearing resets the flag, so the next getValue calls the
 * initializer again.
 */
final class ViewLazyProperty<T, V extends View> implements c_2<T, V> {
	private V view;
	private boolean initialized;
	private final p_2<T, l_2<?>, V> initializer;

	/**
	 * Property delegate that creates a view on first access and keeps it until cleared.
	 *
	 * @param initializer creates the view for the owner and property
	 */
	public ViewLazyProperty(p_2<? super T, ? super l_2<?>, ? extends V> initializer) {
		super();
        t_2.g(initializer, "initializer");
		this.initializer = (p_2<T, l_2<?>, V>) initializer;
	}

	@Override
	public V getValue(T thisRef, l_2<?> property) {
        t_2.g(property, "property");

		t_2.d(thisRef);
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
