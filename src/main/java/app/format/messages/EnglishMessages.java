package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class EnglishMessages implements RelativeTimePhrases {

  public static final EnglishMessages INSTANCE = new EnglishMessages();

  private EnglishMessages() {}

  /**
   * Entries line up by position with key indices 0 to 40. The trailing comments give the key
   * names, but only the position counts. Every slot is filled. In-second and in-seconds share the
   * text "in seconds", and both slots must still be present.
   */
  private static final String[] messages = {
    // Duration.
    "1 day", // duration.day
    "{0} days", // duration.days
    "1 hour", // duration.hour
    "{0} hours", // duration.hours

    // Duration in.
    "in 1 day", // duration.in.day
    "in {0} days", // duration.in.days
    "in 1 hour", // duration.in.hour
    "in {0} hours", // duration.in.hours

    // Duration in.
    "in 1 minute", // duration.in.minute
    "in {0} minutes", // duration.in.minutes
    "in seconds", // duration.in.second
    "in seconds", // duration.in.seconds
    "1 minute", // duration.minute
    "{0} minutes", // duration.minutes
    "{0} seconds", // duration.seconds

    // Short Duration
    "{0}d", // duration.short.days
    "{0}h", // duration.short.hour
    "{0}m", // duration.short.minute
    "{0}s", // duration.short.seconds

    // Working day.
    "1 working day", // duration.working.day
    "{0} working days", // duration.working.days

    // Preposition.
    "by {0}", // preposition.by
    "in {0}", // preposition.in

    // Today.
    "Today", // today
    "Today at {0}", // today.at

    // Tomorrow.
    "Tomorrow", // tomorrow
    "Tomorrow at {0}", // tomorrow.at

    // Unit days - Days
    "days", // unit.days
    "in a few days", // unit.few.days
    "in a few hours", // unit.few.hours
    "in a few minutes", // unit.few.minutes
    "in a few seconds", // unit.few.seconds
    "hours", // unit.hours
    "in days", // unit.in.days
    "in hours", // unit.in.hours
    "in minutes", // unit.in.minutes
    "in seconds", // unit.in.seconds
    "minutes", // unit.minutes
    "seconds", // unit.seconds

    // Yesterday.
    "Yesterday", // yesterday
    "Yesterday at {0}", // yesterday.at
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("en");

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
