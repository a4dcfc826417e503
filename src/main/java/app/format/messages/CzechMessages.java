package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class CzechMessages implements RelativeTimePhrases {

  public static final CzechMessages INSTANCE = new CzechMessages();

  private CzechMessages() {}

  /**
   * Entries line up by position with key indices 0 to 40. The short-duration slots 15 to 18 and
   * preposition.in at 22 are null here.
   */
  private static final String[] messages = {
    // Duration.
    "1 den", // Day
    "{0} d.", // Days
    "1 h", // Hour
    "{0} h", // Hours

    // Duration in.
    "do 1 dne", // In day
    "do {0} dnů", // In days
    "do 1 h", // In hour
    "do {0} h", // In hours

    // Duration in.
    "do 1 min", // In minute
    "do {0} min", // In minutes
    "v řádu sekund", // In second
    "v řádu sekund", // In seconds
    "1 min", // Minute
    "{0} min", // Minutes
    "{0} s", // Seconds

    // Short Duration
    null, // short days
    null, // short hour
    null, // short minute
    null, // short seconds

    // Working day.
    "1 prac. d.", // work day
    "{0} prac. d.", // work days

    // Preposition.
    "do {0}", // preposition by
    null, // preposition in

    // Today.
    "Dnes",
    "Dnes v {0}",

    // Tomorrow.
    "Zítra",
    "Zítra v {0}",

    // Unit days - Days
    "d.",
    "v řádu dnů",
    "v řádu hodin",
    "v řádu minut",
    "v řádu sekund",
    "h",
    "v řádu dnů",
    "v řádu hodin",
    "v řádu minut",
    "v řádu sekund",
    "min",
    "s",

    // Yesterday.
    "Včera", // yesterday
    "Včera v {0}", // yesterday at
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("cs");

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
