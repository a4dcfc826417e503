package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class GermanMessages implements RelativeTimePhrases {

  public static final GermanMessages INSTANCE = new GermanMessages();

  private GermanMessages() {}

  /**
   * Entries line up by position with key indices 0 to 40, so an insertion here must match one in
   * every other locale. Every slot is filled, including the short forms at 15 to 18 and
   * preposition.in at 22.
   */
  private static final String[] messages = {
    // Duration
    "1 Tag", // DAY
    "{0} Tage", // DAYS
    "1 Stunde", // HOUR
    "{0} Stunden", // HOURS

    // Duration in.
    "in 1 Tag", // IN_DAY
    "in {0} Tagen", // IN_DAYS
    "in 1 Stunde", // IN_HOUR
    "in {0} Stunden", // IN_HOURS

    // Duration in.
    "in 1 Minute", // IN_MINUTE
    "in {0} Minuten", // IN_MINUTES
    "in Sekunden", // IN_SECOND
    "in Sekunden", // IN_SECONDS
    "1 Minute", // MINUTE
    "{0} Minuten", // MINUTES
    "{0} Sekunden", // SECONDS

    // Short Duration
    "{0} T.", // SHORT_DAYS
    "{0} Std", // SHORT_HOUR
    "{0} Min.", // SHORT_MINUTE
    "{0} Sek.", // SHORT_SECONDS

    // Working day.
    "1 Werktag", // WORK_DAY
    "{0} Werktage", // WORK_DAYS

    // Preposition.
    "bis {0}", // PREPOSITION_BY
    "in {0}", // PREPOSITION_IN

    // Today.
    "Heute", // TODAY
    "Heute um {0}", // TODAY_AT

    // Tomorrow.
    "Morgen", // TOMORROW
    "Morgen um {0}", // TOMORROW_AT

    // Unit days - Days
    "Tage", // UNIT_DAYS
    "in wenigen Tagen", // UNIT_FEW_DAYS
    "in wenigen Stunden", // UNIT_FEW_HOURS
    "in wenigen Minuten", // UNIT_FEW_MINUTES
    "in wenigen Sekunden", // UNIT_FEW_SECONDS
    "Stunden", // UNIT_HOURS
    "in Tagen", // UNIT_IN_DAYS
    "in Stunden", // UNIT_IN_HOURS
    "in Minuten", // UNIT_IN_MINUTES
    "in Sekunden", // UNIT_IN_SECONDS
    "Minuten", // UNIT_MINUTES
    "Sekunden", // UNIT_SECONDS

    // Yesterday.
    "Gestern", // YESTERDAY
    "Gestern um {0}", // YESTERDAY_AT
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("de");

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
