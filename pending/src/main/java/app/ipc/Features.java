/*
 * Declares the telemetry feature and a one-element array that contains it.
 */
package app.ipc;

public final class Features {
	public static final j4.c_2 TELEMETRY_FEATURE = new j4.c_2(
		"CLIENT_TELEMETRY",
		1L
	);

	public static final j4.c_2[] FEATURES = {TELEMETRY_FEATURE};
}
