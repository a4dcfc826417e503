package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Base class with empty callbacks, so subclasses override only the events they need. Each method
 * here only passes its arguments to Intrinsics.g and does nothing else.
 */
public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		Intrinsics.g(activity, "activity");
    }

	@Override
	public void onActivityStarted(Activity activity) {
		Intrinsics.g(activity, "activity");
    }

	@Override
	public void onActivityResumed(Activity activity) {
		Intrinsics.g(activity, "activity");
    }

	@Override
	public void onActivityPaused(Activity activity) {
		Intrinsics.g(activity, "activity");
    }

	@Override
	public void onActivityStopped(Activity activity) {
		Intrinsics.g(activity, "activity");
    }

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		Intrinsics.g(activity, "activity");
		Intrinsics.g(outState, "outState");
    }

	@Override
	public void onActivityDestroyed(Activity activity) {
		Intrinsics.g(activity, "activity");
    }
}
