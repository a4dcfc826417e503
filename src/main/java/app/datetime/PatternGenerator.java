/*
 * Asks Android's DateFormat for the locale's best date-time pattern for a skeleton and returns it,
 * throwing if the platform gives back null.
 */
package app.datetime;

import android.text.format.DateFormat;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PatternGenerator {
    public final String getBestPattern(String pattern, Locale locale) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, pattern);
        Intrinsics.checkNotNullExpressionValue(bestDateTimePattern, "getBestDateTimePattern(...)");
        return bestDateTimePattern;
    }
}
