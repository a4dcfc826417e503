/*
 * Fragment lifecycle callback whose n override hands the fragment to LazyUnbinder. LazyUnbinder
 * then clears every ViewLazyProperty registered for that fragment.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

	/**
	 * Package-private, so only code in app.lifecycle, such as ActivityFragmentHook, can create it.
	 */
	FragmentCallbacks() {
	}

	@Override
	public void n(FragmentManager fm, Fragment fragment) {
		Intrinsics.g(fm, "fm");
		Intrinsics.g(fragment, "fragment");
		LazyUnbinder.instance.unbind(fragment);
	}
}
