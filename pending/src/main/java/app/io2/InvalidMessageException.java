/*
 * A BaseParseException subtype with a required message and no state of its own.
 */
package app.io2;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidMessageException extends BaseParseException {

	public InvalidMessageException(String message) {
		super(message);
		Intrinsics.g(message, "message");
	}
}
