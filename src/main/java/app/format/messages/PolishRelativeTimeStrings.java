/*
 * Serves 41 Polish ("pl") relative-time phrases through RelativeTimePhrases from one shared
 * instance, answering get by position and reporting the slot count and the language.
 */
package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class PolishRelativeTimeStrings implements RelativeTimePhrases {
  /**
   * Created during class initialization, before phrases and locale are assigned; this works
   * because the private constructor reads no static field.
   */
  public static final PolishRelativeTimeStrings instance = new PolishRelativeTimeStrings();

  /**
   * Entries containing {0} carry one placeholder and the rest are fixed text; for example get(24)
   * returns "Dzisiaj o {0}" with the placeholder still in it, while get(23) returns "Dzisiaj".
   */
  private static final String[] phrases = {
    "1 dnia", // 00
    "{0} dni", // 01
    "1 godz.", // 02
    "{0} godz.", // 03
    "w ciągu 1 dnia", // 04
    "w ciągu {0} dni", // 05
    "w ciągu godziny", // 06
    "w ciągu {0} godzin", // 07
    "w ciągu minuty", // 08
    "w ciągu {0} minut", // 09
    "w ciągu kilku sekund", // 10
    "w ciągu kilku sekund", // 11
    "1 min.", // 12
    "{0} min.", // 13
    "{0} sek.", // 14
    "{0}d", // 15
    "{0}h", // 16
    "{0}m", // 17
    "{0}s", // 18
    "1 dzień roboczy", // 19
    "{0} dni robocze(-ych)", // 20
    "do dnia {0}", // 21
    "w ciągu {0}", // 22
    "Dzisiaj", // 23
    "Dzisiaj o {0}", // 24
    "Jutro", // 25
    "Jutro o {0}", // 26
    "dni", // 27
    "w kilka dni", // 28
    "w kilka godzin", // 29
    "w kilka minut", // 30
    "w kilka sekund", // 31
    "godziny", // 32
    "w ciągu kilku dni", // 33
    "w ciągu kilku godzin", // 34
    "w ciągu kilku minut", // 35
    "w ciągu kilku sekund", // 36
    "minuty", // 37
    "sekundy", // 38
    "Wczoraj", // 39
    "Wczoraj o {0}", // 40
  };

  private static final Locale locale = new Locale("pl");

  private PolishRelativeTimeStrings() {}

  @Override
  public int size() {
    // Always 41 for this table, so valid indices for get run from 0 to 40.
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
    return phrases[n];
  }
}
