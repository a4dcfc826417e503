/*
 * Holds one process-wide LocaleSettings that starts as the default implementation and can be
 * replaced at runtime.
 */
package app.locale;

import app.locale2.DefaultLocaleSettings;
import app.locale2.LocaleSettings;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderHolder {
	private static LocaleSettings provider = new DefaultLocaleSettings();

	public static final LocaleSettings getProvider() {
		return provider;
	}

	/**
	 * Null is rejected here, so getProvider never returns null.
	 */
	public static final void setProvider(LocaleSettings value) {
		Intrinsics.g(
			value,
			"<set-?>"
		);
		provider = value;
	}
}
