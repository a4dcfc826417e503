package app.lifecycle;

import Hb.t_2;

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
        t_2.g(message, "message");
	}
}
