package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class SpanishMessages implements RelativeTimePhrases {

  public static final SpanishMessages INSTANCE = new SpanishMessages();

  private SpanishMessages() {}

  /**
   * Entries line up by position with key indices 0 to 40. Every slot is filled. The today,
   * tomorrow and yesterday pairs sit at 23 to 26 and 39 to 40 even without trailing labels.
   */
  private static final String[] messages = {
    // Duration.
    "1 día", // duration.day
    "{0} días", // duration.days
    "1 hora", // duration.hour
    "{0} horas", // duration.hours

    // Duration in.
    "en 1 día", // duration.in.day
    "en {0} días", // duration.in.days
    "en 1 hora", // duration.in.hour
    "en {0} horas", // duration.in.hours

    // Duration in.
    "en 1 minuto", // duration.in.minute
    "en {0} minutos", // duration.in.minutes
    "en segundos", // duration.in.second
    "en segundos", // duration.in.seconds
    "1 minuto", // duration.minute
    "{0} minutos", // duration.minutes
    "{0} segundos", // duration.seconds

    // Short Duration
    "{0} d", // duration.short.days
    "{0} h", // duration.short.hour
    "{0} m", // duration.short.minute
    "{0} s", // duration.short.seconds

    // Working day.
    "1 día laborable", // duration.working.day
    "{0} días laborables", // duration.working.days

    // Preposition.
    "antes del {0}", // preposition.by
    "en {0}", // preposition.in

    // Today.
    "Hoy",
    "Hoy a las {0}",

    // Tomorrow.
    "Mañana",
    "Mañana a las {0}",

    // Unit days - Days
    "días", // unit.days
    "en unos días", // unit.few.days
    "en unas horas", // unit.few.hours
    "en pocos minutos", // unit.few.minutes
    "en unos segundos", // unit.few.seconds
    "horas", // unit.hours
    "en días", // unit.in.days
    "en horas", // unit.in.hours
    "en minutos", // unit.in.minutes
    "en segundos", // unit.in.seconds
    "minutos", // unit.minutes
    "segundos", // unit.seconds

    // Yesterday.
    "Ayer", // yesterday
    "Ayer a las {0}", // yesterday.at
  };

  /**
   * Language-only locale, with no country part.
   */
  private static final Locale locale = new Locale("es");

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
