/*
 * Turns a navigation controller into a Dismissible whose dismiss pops the controller's top
 * back-stack entry on each call.
 */
package app.navigation2;

import dev.olshevski.navigation.reimagined.NavControllerExtKt;
import dev.olshevski.navigation.reimagined.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class DismissibleKt {
	public static final <T> Dismissible toDismissible(NavController<T> controller) {
		Intrinsics.checkNotNullParameter(controller, "<this>");
		return new Dismissible() {
			public void dismiss() {
				NavControllerExtKt.pop(controller);
			}
		};
	}
}
