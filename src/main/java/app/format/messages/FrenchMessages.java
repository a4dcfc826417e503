package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class FrenchMessages implements RelativeTimePhrases {

  public static final FrenchMessages INSTANCE = new FrenchMessages();

  private FrenchMessages() {}

  /**
   * Entries line up by position with key indices 0 to 40. Entries with {0} write the apostrophe
   * doubled, while the plain "Aujourd'hui" keeps a single one. Keep that split, since the two
   * groups are created through different calls (c versus b).
   */
  private static final String[] messages = {
    // Duration.
    "1 jour", // duration.day
    "{0} jours", // duration.days
    "1 heure", // duration.hour
    "{0} heures", // duration.hours

    // Duration in.
    "en 1 jour", // duration.in.day
    "dans {0} jours", // duration.in.days
    "en 1 heure", // duration.in.hour
    "dans {0} heures", // duration.in.hours

    // Duration in.
    "en 1 minute", // duration.in.minute
    "dans {0} minutes", // duration.in.minutes
    "en quelques secondes", // duration.in.second
    "en quelques secondes", // duration.in.seconds
    "1 minute", // duration.minute
    "{0} minutes", // duration.minutes
    "{0} secondes", // duration.seconds

    // Short Duration
    "{0} j", // duration.short.days
    "{0} h", // duration.short.hour
    "{0} min", // duration.short.minute
    "{0} s", // duration.short.seconds

    // Working day.
    "1 jour ouvré", // duration.working.day
    "{0} jours ouvrés", // duration.working.days

    // Preposition.
    "d''ici : {0}", // preposition.by
    "dans {0}", // preposition.in

    // Today.
    "Aujourd'hui",
    "Aujourd''hui à {0}",

    // Tomorrow.
    "Demain",
    "Demain à {0}",

    // Unit days - Days
    "jours", // unit.days
    "dans quelques jours", // unit.few.days
    "dans quelques heures", // unit.few.hours
    "dans quelques minutes", // unit.few.minutes
    "dans quelques secondes", // unit.few.seconds
    "heures", // unit.hours
    "en quelques jours", // unit.in.days
    "en quelques heures", // unit.in.hours
    "en quelques minutes", // unit.in.minutes
    "en quelques secondes", // unit.in.seconds
    "minutes", // unit.minutes
    "secondes", // unit.seconds

    // Yesterday.
    "Hier",
    "Hier à {0}",
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("fr");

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
