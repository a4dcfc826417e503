package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class IndonesianMessages implements RelativeTimePhrases {

  public static final IndonesianMessages INSTANCE = new IndonesianMessages();

  private IndonesianMessages() {}

  /**
   * Entries line up by position with key indices 0 to 40. The short letters come from the local
   * words: "{0}h" is days (hari), "{0}j" hours (jam), "{0}d" seconds (detik). Don't copy the
   * English letters. The unit.in texts repeat the unit.few texts.
   */
  private static final String[] messages = {
    // Duration.
    "1 hari", // duration.day
    "{0} hari", // duration.days
    "1 jam", // duration.hour
    "{0} jam", // duration.hours

    // Duration in.
    "dalam 1 hari", // duration.in.day
    "dalam {0} hari", // duration.in.days
    "dalam 1 jam", // duration.in.hour
    "dalam {0} jam", // duration.in.hours

    // Duration in.
    "dalam 1 menit", // duration.in.minute
    "dalam {0} menit", // duration.in.minutes
    "dalam beberapa detik", // duration.in.second
    "dalam beberapa detik", // duration.in.seconds
    "1 menit", // duration.minute
    "{0} menit", // duration.minutes
    "{0} detik", // duration.seconds

    // Short Duration
    "{0}h", // duration.short.days
    "{0}j", // duration.short.hour
    "{0}m", // duration.short.minute
    "{0}d", // duration.short.seconds

    // Working day.
    "1 hari kerja", // duration.working.day
    "{0} hari kerja", // duration.working.days

    // Preposition.
    "sebelum {0}", // preposition.by
    "dalam {0}", // preposition.in

    // Today.
    "Hari ini", // today
    "Hari ini pada pukul {0}", // today.at

    // Tomorrow.
    "Besok", // tomorrow
    "Besok pada pukul {0}", // tomorrow.at

    // Unit days - Days
    "hari", // unit.days
    "dalam beberapa hari", // unit.few.days
    "dalam beberapa jam", // unit.few.hours
    "dalam beberapa menit", // unit.few.minutes
    "dalam beberapa detik", // unit.few.seconds
    "jam", // unit.hours
    "dalam beberapa hari", // unit.in.days
    "dalam beberapa jam", // unit.in.hours
    "dalam beberapa menit", // unit.in.minutes
    "dalam beberapa detik", // unit.in.seconds
    "menit", // unit.minutes
    "detik", // unit.seconds

    // Yesterday.
    "Kemarin", // yesterday
    "Kemarin pada pukul {0}", // yesterday.at
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("id");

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
    // Indices outside 0 to 40 throw ArrayIndexOutOfBoundsException.
    return messages[i];
  }
}
