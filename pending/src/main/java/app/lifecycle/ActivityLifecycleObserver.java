package app.lifecycle;

import Hb.t_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Base class with empty callbacks, so subclasses override only the events they need. Each method
 * here only passes its arguments to t_2.g and does nothing else.
 */
public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		t_2.g(activity, "activity");
    }

	@Override
	public void onActivityStarted(Activity activity) {
		t_2.g(activity, "activity");
    }

	@Override
	public void onActivityResumed(Activity activity) {
		t_2.g(activity, "activity");
    }

	@Override
	public void onActivityPaused(Activity activity) {
		t_2.g(activity, "activity");
    }

	@Override
	public void onActivityStopped(Activity activity) {
		t_2.g(activity, "activity");
    }

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		t_2.g(activity, "activity");
		t_2.g(outState, "outState");
    }

	@Override
	public void onActivityDestroyed(Activity activity) {
		t_2.g(activity, "activity");
    }
}
