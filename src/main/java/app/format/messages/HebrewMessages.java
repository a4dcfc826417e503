package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class HebrewMessages implements RelativeTimePhrases {

  public static final HebrewMessages INSTANCE = new HebrewMessages();

  private HebrewMessages() {}

  /**
   * Entries line up by position with key indices 0 to 40, not by their labels. Short durations at
   * 15 to 18 and preposition.in at 22 are null. This class is registered after the Italian one,
   * not in alphabetical order.
   */
  private static final String[] messages = {
    // Duration.
    "יום 1", // duration.day
    "{0} ימים", // duration.days
    "שעה 1", // duration.hour
    "{0} שעות", // duration.hours

    // Duration in.
    "ביום 1", // duration.in.day
    "ב-{0} ימים", // duration.in.days
    "בשעה 1", // duration.in.hour
    "ב-{0} שעות", // duration.in.hours

    // Duration in.
    "בדקה 1", // duration.in.minute
    "ב-{0} דקות", // duration.in.minutes
    "בשניות", // duration.in.second
    "בשניות", // duration.in.seconds
    "דקה 1", // duration.minute
    "{0} דקות", // duration.minutes
    "{0} שניות", // duration.seconds

    // Short Duration
    null, // duration.short.days
    null, // duration.short.hour
    null, // duration.short.minute
    null, // duration.short.seconds

    // Working day.
    "יום עבודה 1", // duration.working.day
    "{0} ימי עבודה", // duration.working.days

    // Preposition.
    "עד {0}", // preposition.by
    null, // preposition.in

    // Today.
    "היום",
    "היום ב-{0}",

    // Tomorrow.
    "מחר",
    "מחר ב-{0}",

    // Unit days - Days
    "ימים", // unit.days
    "בעוד כמה ימים", // unit.few.days
    "בעוד כמה שעות", // unit.few.hours
    "בעוד כמה דקות", // unit.few.minutes
    "בעוד כמה שניות", // unit.few.seconds
    "שעות", // unit.hours
    "בימים", // unit.in.days
    "בשעות", // unit.in.hours
    "בדקות", // unit.in.minutes
    "בשניות", // unit.in.seconds
    "דקות", // unit.minutes
    "שניות", // unit.seconds

    // Yesterday.
    "אתמול",
    "אתמול ב-{0}",
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("he");

  @Override
  public int size() {
    // 41 for this array.
    return messages.length;
  }

  @Override
  public Locale getLocale() {
    return locale;
  }

  @Override
  public String get(int i) {
    // Indices outside 0 to 40 throw ArrayIndexOutOfBoundsException; null slots return null.
    return messages[i];
  }
}
