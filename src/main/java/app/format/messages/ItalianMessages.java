package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class ItalianMessages implements RelativeTimePhrases {

  public static final ItalianMessages INSTANCE = new ItalianMessages();

  private ItalianMessages() {}

  /**
   * Entries line up by position with key indices 0 to 40, with every slot filled. The short forms
   * attach their suffix to the number with no space, for example 3 days gives "3gg".
   */
  private static final String[] messages = {
    // Duration.
    "1 giorno", // duration.day
    "{0} giorni", // duration.days
    "1 ora", // duration.hour
    "{0} ore", // duration.hours

    // Duration in.
    "in 1 giorno", // duration.in.day
    "in {0} giorni", // duration.in.days
    "in 1 ora", // duration.in.hour
    "in {0} ore", // duration.in.hours

    // Duration in.
    "in 1 minuto", // duration.in.minute
    "in {0} minuti", // duration.in.minutes
    "in pochi secondi", // duration.in.second
    "in pochi secondi", // duration.in.seconds
    "1 minuto", // duration.minute
    "{0} minuti", // duration.minutes
    "{0} secondi", // duration.seconds

    // Short Duration
    "{0}gg", // duration.short.days
    "{0}h", // duration.short.hour
    "{0}min", // duration.short.minute
    "{0}sec", // duration.short.seconds

    // Working day.
    "1 giorno lavorativo", // duration.working.day
    "{0} giorni lavorativi", // duration.working.days

    // Preposition.
    "entro {0}", // preposition.by
    "in {0}", // preposition.in

    // Today.
    "Oggi",
    "Oggi alle {0}",

    // Tomorrow.
    "Domani",
    "Domani alle {0}",

    // Unit days - Days
    "giorni", // unit.days
    "in pochi giorni", // unit.few.days
    "in poche ore", // unit.few.hours
    "in pochi minuti", // unit.few.minutes
    "in pochi secondi", // unit.few.seconds
    "ore", // unit.hours
    "tra qualche giorno", // unit.in.days
    "tra qualche ora", // unit.in.hours
    "in qualche minuto", // unit.in.minutes
    "tra qualche secondo", // unit.in.seconds
    "minuti", // unit.minutes
    "secondi", // unit.seconds

    // Yesterday.
    "Ieri",
    "Ieri alle {0}",
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("it");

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
