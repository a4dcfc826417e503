package app.datetime;

import android.icu.text.DateFormat;
import android.os.Build;

import j$.time.format.DateTimeFormatter;
import j$.util.DesugarDate;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lc.b_2;
import lc.n_2;
import lc.r_2;
import lc.s_2;

public final class PlatformDateFormatter {
  /**
   * On API 26 and above the pattern is used as an ICU skeleton, below that as a literal pattern,
   * so the same input can format differently.
   */
  public final String formatSkeleton(n_2 date, String pattern, Locale locale, r_2 timeZone) {
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      String format;
      if (Build.VERSION.SDK_INT >= 26) {
          DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(pattern, locale);
          format = instanceForSkeleton.format(DesugarDate.from(b_2.a(s_2.a(date, timeZone))));
          Intrinsics.checkNotNull(format);
      } else {
          // ofPattern throws IllegalArgumentException for unknown pattern letters.
          DateTimeFormatter withLocale = DateTimeFormatter.ofPattern(pattern).withLocale(locale);
          format = b_2.b(date).format(withLocale);
          Intrinsics.checkNotNull(format);
      }
      return format;
  }

    public final boolean usesTwentyFourHourClock(Locale locale) {
      boolean twentyFourHour;
      Intrinsics.checkNotNullParameter(locale, "locale");
      // Style 1 is DateFormat.LONG. Only an 'H' in a SimpleDateFormat pattern counts as 24-hour;
      // any other DateFormat reports 12-hour.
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
