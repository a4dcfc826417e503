/*
 * On each activity creation, gives a new FragmentCallbacks, with true, to the n1 method of the
 * activity's support fragment manager. Activities that are not AppCompatActivity are ignored.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityFragmentHook extends ActivityLifecycleObserver {

	public ActivityFragmentHook() {
		super();
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.g(activity, "activity");
        // Plain Activity has no support fragment manager, so those activities are skipped.
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }

        FragmentCallbacks callbacks = new FragmentCallbacks();
        ((AppCompatActivity) activity).getSupportFragmentManager().n1(callbacks, true);
	}
}
