/*
 * Turns a navigation controller into a ValueSink whose accept pushes each value as a new
 * back-stack entry.
 */
package app.navigation2;

import dev.olshevski.navigation.reimagined.NavControllerExtKt;
import dev.olshevski.navigation.reimagined.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class SinkKt {
	public static final <T> ValueSink<T> toSink(NavController<T> controller) {
		Intrinsics.checkNotNullParameter(controller, "<this>");
		return new ValueSink<T>() {
			public void accept(T value) {
				NavControllerExtKt.push(controller, value);
			}
		};
	}
}
