package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class ArabicMessages implements RelativeTimePhrases {

  public static final ArabicMessages INSTANCE = new ArabicMessages();

  private ArabicMessages() {}

  /**
   * One entry per key index 0 to 40 of RelativeTimeMessages, matched by position only, so the
   * trailing labels bind nothing. Indices 15 to 18 (short durations) and 22 (preposition.in) are
   * null in this locale.
   */
  private static final String[] messages = {
    // Duration.
    "يوم واحد", // Day
    "{0} من الأيام", // Days
    "ساعة واحدة", // Hour
    "{0} من الساعات", // Hours

    // Duration in.
    "خلال يوم واحد", // In day
    "خلال {0} من الأيام", // In days
    "خلال ساعة واحدة", // In hour
    "خلال {0} من الساعات", // In hours

    // Duration in.
    "خلال دقيقة واحدة", // In minute
    "خلال {0} من الدقائق", // In minutes
    "خلال ثوانٍ", // In second
    "خلال ثوانٍ", // In seconds
    "دقيقة واحدة", // Minute
    "{0} من الدقائق", // Minutes
    "{0} من الثواني", // Seconds

    // Short Duration
    null, // short days
    null, // short hour
    null, // short minute
    null, // short seconds

    // Working day.
    "يومد عمل واحد", // work day
    "{0} من أيام العمل", // work days

    // Preposition.
    "بحلول {0}", // preposition by
    null, // preposition in

    // Today.
    "اليوم", // today
    "اليوم الساعة {0}", // today at

    // Tomorrow.
    "غدًا",
    "غدًا الساعة {0}",

    // Unit days - Days
    "أيام", // unit days = days
    "خلال بضعة أيام", // unit few days = in a few days
    "خلال بضع ساعات", // unit few hours = in a few hours
    "خلال بضع دقائق", // unit few minutes = in a few minutes
    "خلال بضع ثوانٍ", // unit few seconds = in a few seconds
    "ساعات", // unit hours = hours
    "خلال أيام", // unit in days = in days
    "خلال ساعات", // unit in hours = in hours
    "خلال دقائق", // unit in minutes = in minutes
    "خلال ثوانٍ", // unit in seconds = in seconds
    "دقائق", // unit minutes = minutes
    "ثواني", // unit seconds = seconds

    // Yesterday.
    "الأمس", // yesterday
    "أمس الساعة {0}", // yesterday at
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("ar");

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
    // Indices outside 0 to 40 throw ArrayIndexOutOfBoundsException; the null slots come back as
    // null.
    return messages[i];
  }
}
