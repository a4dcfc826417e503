/*
 * Serves 41 Turkish ("tr") relative-time phrases through RelativeTimePhrases from one shared
 * instance, returning each by its position in a fixed table.
 */
package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class TurkishRelativeTimeStrings implements RelativeTimePhrases {
  /**
   * Created before phrases and locale are assigned during class initialization, which is harmless
   * because the private constructor reads neither.
   */
  public static final TurkishRelativeTimeStrings instance = new TurkishRelativeTimeStrings();

  /**
   * Position is the only key: get(25) returns "Yarın" and get(26) returns "Yarın {0} saatinde", so
   * inserting an entry anywhere shifts every later index.
   */
  private static final String[] phrases = {
    "1 gün", // 00
    "{0} gün", // 01
    "1 saat", // 02
    "{0} saat", // 03
    "1 gün içinde", // 04
    "{0} gün içinde", // 05
    "1 saat içinde", // 06
    "{0} saat içinde", // 07
    "1 dakika içinde", // 08
    "{0} dakika içinde", // 09
    "saniyeler içinde", // 10
    "saniyeler içinde", // 11
    "1 dakika", // 12
    "{0} dakika", // 13
    "{0} saniye", // 14
    "{0} g.", // 15
    "{0} sa.", // 16
    "{0} dk.", // 17
    "{0} sn.", // 18
    "1 iş günü", // 19
    "{0} iş günü", // 20
    "{0} itibarıyla", // 21
    "şu süre içinde: {0}", // 22
    "Bugün", // 23
    "Bugün {0} saatinde", // 24
    "Yarın", // 25
    "Yarın {0} saatinde", // 26
    "gün", // 27
    "birkaç gün içinde", // 28
    "birkaç saat içinde", // 29
    "birkaç dakika içinde", // 30
    "birkaç saniye içinde", // 31
    "saat", // 32
    "günler içinde", // 33
    "saatler içinde", // 34
    "dakikalar içinde", // 35
    "saniyeler içinde", // 36
    "dakika", // 37
    "saniye", // 38
    "Dün", // 39
    "Dün {0} saatinde", // 40
  };

  /**
   * A language-only locale with no country part, built once; getLocale hands out this same object
   * every time.
   */
  private static final Locale locale = new Locale("tr");

  private TurkishRelativeTimeStrings() {}

  @Override
  public int size() {
    // Always 41, so get accepts indices 0 to 40 and throws outside that range.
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
