package app.navigation2;

import navhost.NavActions;
import navhost.NavController;

import ktinternal.Intrinsics;

public final class DismissibleKt {
	/**
	 * Every dismiss call pops the captured controller, so calling it twice pops twice.
	 */
	public static final <T> Dismissible toDismissible(NavController<T> controller) {
		Intrinsics.checkNotNullParameter(controller, "<this>");
		return new Dismissible() {
			public void dismiss() {
				NavActions.pop(controller);
			}
		};
	}
}
