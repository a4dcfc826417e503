package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is a checked exception. ViewLazyProperty.getValue catches it and rethrows an
 * IllegalStateException with the same message.
 */
final class RecursiveInitException extends Exception {
	/**
	 * Constructor for a RecursiveInitException with a detail message.
	 *
	 * @param message the detail message
	 */
	public RecursiveInitException(String message) {
		super(message);
        Intrinsics.g(message, "message");
	}
}
