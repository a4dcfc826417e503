package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class HungarianMessages implements RelativeTimePhrases {

  public static final HungarianMessages INSTANCE = new HungarianMessages();

  private HungarianMessages() {}

  /**
   * Entries line up by position with key indices 0 to 40. The noun stays singular after a number,
   * so "{0} nap" serves both day and days. Preposition.by at 21 is the bare "{0}", with no
   * surrounding word.
   */
  private static final String[] messages = {
    // Duration.
    "1 nap", // duration.day
    "{0} nap", // duration.days
    "1 óra", // duration.hour
    "{0} óra", // duration.hours

    // Duration in.
    "1 napon belül", // duration.in.day
    "{0} napon belül", // duration.in.days
    "1 órán belül", // duration.in.hour
    "{0} órán belül", // duration.in.hours

    // Duration in.
    "1 percen belül", // duration.in.minute
    "{0} percen belül", // duration.in.minutes
    "másodpercek alatt", // duration.in.second
    "másodpercek alatt", // duration.in.seconds
    "1 perc", // duration.minute
    "{0} perc", // duration.minutes
    "{0} másodperc", // duration.seconds

    // Short Duration
    "{0} nap", // duration.short.days
    "{0} óra", // duration.short.hour
    "{0} perc", // duration.short.minute
    "{0} mp", // duration.short.seconds

    // Working day.
    "1 munkanap", // duration.working.day
    "{0} munkanap", // duration.working.days

    // Preposition.
    "{0}", // preposition.by
    "ennyi időn belül: {0}", // preposition.in

    // Today.
    "Ma",
    "Ma {0}",

    // Tomorrow.
    "Holnap",
    "Holnap {0}",

    // Unit days - Days
    "nap", // unit.days
    "néhány napon belül", // unit.few.days
    "néhány órán belül", // unit.few.hours
    "néhány percen belül", // unit.few.minutes
    "másodperceken belül", // unit.few.seconds
    "óra", // unit.hours
    "napokon belül", // unit.in.days
    "órákon belül", // unit.in.hours
    "perceken belül", // unit.in.minutes
    "másodperceken belül", // unit.in.seconds
    "perc", // unit.minutes
    "másodperc", // unit.seconds

    // Yesterday.
    "Tegnap",
    "Tegnap {0}",
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("hu");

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
