/*
 * Common parent for this package's parse exceptions, which require a non-null message.
 */
package app.io2;

import kotlin.jvm.internal.Intrinsics;

import sc.p_2;

public class BaseParseException extends p_2 {

	public BaseParseException(String message) {
		super(message);
		Intrinsics.g(message, "message");
	}
}
