/*
 * Builds a locale from the user.language system property and falls back to the JVM default when
 * the property is unset.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUtils {
	public static final Locale getSystemLocale() {
		String languageCode = System.getProperty("user.language");

		if (languageCode == null) {
			Locale locale = Locale.getDefault();
			Intrinsics.f(locale, "getDefault(...)");
			return locale;
		} else {
			// Only the language is set, so country and variant stay empty.
			return new Locale(languageCode);
		}
	}
}
