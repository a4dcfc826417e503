/*
 * Registers a broadcast receiver and adds a flags argument only when the API level check allows
 * it.
 */
package app.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ReceiverCompat extends j1.a_2 {

	@ResultIgnorabilityUnspecified
	@Deprecated
	public static Intent registerReceiverCompat(Context context,
												BroadcastReceiver receiver,
												IntentFilter filter) {

		// When the check fails, the two-argument overload is used, and that overload takes no
		// flags.
		if (!ApiLevelCheck.supportsReceiverFlags()) {
			return context.registerReceiver(receiver, filter);
		}

		// 2 is Context.RECEIVER_EXPORTED
		int permissionFlags = !ApiLevelCheck.supportsReceiverFlags() ? 0 : 2;

		// Returns the platform's result, which is a sticky intent matching the filter or null.
		return context.registerReceiver(receiver, filter, permissionFlags);
	}
}
