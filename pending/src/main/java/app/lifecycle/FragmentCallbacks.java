package app.lifecycle;

import Hb.t_2;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

	FragmentCallbacks() {
	}

	@Override
	public void n(FragmentManager fm, Fragment fragment) {
		t_2.g(fm, "fm");
		t_2.g(fragment, "fragment");
		// Clears every lazy view registered with this fragment as owner.
		LazyUnbinder.instance.unbind(fragment);
	}
}
