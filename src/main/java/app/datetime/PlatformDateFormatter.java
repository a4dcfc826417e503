/*
 * Renders a LocalDateTime with a skeleton or pattern string and reports whether a locale's time
 * format is 24-hour. On SDK 26 and above the string is read as an ICU skeleton and the time zone
 * is applied; below that it is read as a java.time pattern and the time zone is not used.
 */
package app.datetime;

import android.icu.text.DateFormat;
import android.os.Build;

import java.time.format.DateTimeFormatter;
import java.util.Date;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class PlatformDateFormatter {
  public final String formatSkeleton(LocalDateTime date, String pattern, Locale locale, TimeZone timeZone) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      String format;
      // ICU's getInstanceForSkeleton lets the locale pick field order and separators, while
      // DateTimeFormatter.ofPattern prints the letters exactly as given, so the same string can
      // render differently in each branch.
      if (Build.VERSION.SDK_INT >= 26) {
          DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(pattern, locale);
          instanceForSkeleton.setTimeZone(android.icu.util.TimeZone.getTimeZone(timeZone.getId()));
          format = instanceForSkeleton.format(Date.from(ConvertersKt.a(TimeZoneKt.a(date, timeZone))));
          Intrinsics.checkNotNull(format);
      } else {
          DateTimeFormatter withLocale = DateTimeFormatter.ofPattern(pattern).withLocale(locale);
          format = ConvertersKt.b(date).format(withLocale);
          Intrinsics.checkNotNull(format);
      }
      return format;
  }

    public final boolean usesTwentyFourHourClock(Locale locale) {
      boolean twentyFourHour;
      Intrinsics.checkNotNullParameter(locale, "locale");
      // Style 1 is DateFormat.LONG; a time format that is not a SimpleDateFormat, or whose pattern
      // has no 'H', counts as 12-hour.
      java.text.DateFormat timeInstance = java.text.DateFormat.getTimeInstance(1, locale);
      if (timeInstance instanceof SimpleDateFormat) {
          String pattern = ((SimpleDateFormat) timeInstance).toPattern();
          Intrinsics.checkNotNull(pattern);
          if (StringsKt.indexOf$default(pattern, 'H', 0, false, 6, (Object) null) >= 0) {
              twentyFourHour = true;
              return twentyFourHour;
          }
      }
      twentyFourHour = false;
      return twentyFourHour;
  }
}
