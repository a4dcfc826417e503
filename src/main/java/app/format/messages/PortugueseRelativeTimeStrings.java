/*
 * Serves 41 Portuguese ("pt") relative-time phrases through RelativeTimePhrases from one shared
 * instance, returning each by its position in a fixed table.
 */
package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class PortugueseRelativeTimeStrings implements RelativeTimePhrases {
  public static final PortugueseRelativeTimeStrings instance = new PortugueseRelativeTimeStrings();

  /**
   * The trailing comment on each entry is its index: get(23) returns "Hoje" and get(24) returns
   * "Hoje às {0}", so reordering entries changes what every caller receives.
   */
  private static final String[] phrases = {
    "1 dia", // 00
    "{0} dias", // 01
    "1 hora", // 02
    "{0} horas", // 03
    "em 1 dia", // 04
    "em {0} dias", // 05
    "em 1 hora", // 06
    "em {0} horas", // 07
    "em 1 minuto", // 08
    "em {0} minutos", // 09
    "em segundos", // 10
    "em segundos", // 11
    "1 minuto", // 12
    "{0} minutos", // 13
    "{0} segundos", // 14
    "{0}d", // 15
    "{0}h", // 16
    "{0}min", // 17
    "{0}s", // 18
    "1 dia útil", // 19
    "{0} dias úteis", // 20
    "até {0}", // 21
    "em {0}", // 22
    "Hoje", // 23
    "Hoje às {0}", // 24
    "Amanhã", // 25
    "Amanhã às {0}", // 26
    "dias", // 27
    "em alguns dias", // 28
    "em algumas horas", // 29
    "em alguns minutos", // 30
    "em alguns segundos", // 31
    "horas", // 32
    "em dias", // 33
    "em horas", // 34
    "em minutos", // 35
    "em segundos", // 36
    "minutos", // 37
    "segundos", // 38
    "Ontem", // 39
    "Ontem às {0}", // 40
  };

  /**
   * A language-only locale with no country part, built once; getLocale returns this same object on
   * every call.
   */
  private static final Locale locale = new Locale("pt");

  private PortugueseRelativeTimeStrings() {}

  @Override
  public int size() {
    return phrases.length;
  }

  @Override
  public Locale getLocale() {
    return locale;
  }

  /**
   * Get a relative time phrase.
   *
   * @param n index in the internal array of the phrase to return.
   * @return the phrase.
   * @throws ArrayIndexOutOfBoundsException invalid index.
   */
  @Override
  public String get(int n) {
    // Reads the shared static array directly in constant time; n of 41 or more, or below 0,
    // throws.
    return phrases[n];
  }
}
