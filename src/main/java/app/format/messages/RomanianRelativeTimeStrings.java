/*
 * Serves 41 Romanian ("ro") relative-time phrases through RelativeTimePhrases from one shared
 * instance, returning each by its position in a fixed table with the slot count and language.
 */
package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class RomanianRelativeTimeStrings implements RelativeTimePhrases {
  /**
   * The one shared instance, reachable only inside this package because the class itself is
   * package-private.
   */
  public static final RomanianRelativeTimeStrings instance = new RomanianRelativeTimeStrings();

  /**
   * Slots 10 and 11 hold the same text, as do 28 and 33, 29 and 34, 30 and 35, and 31 and 36, so a
   * caller chooses a phrase by index, not by searching for a string.
   */
  private static final String[] phrases = {
    "1 zi", // 00
    "{0} zile", // 01
    "1 oră", // 02
    "{0} ore", // 03
    "în 1 zi", // 04
    "în {0} zile", // 05
    "în 1 oră", // 06
    "în {0} ore", // 07
    "în 1 minut", // 08
    "în {0} minute", // 09
    "în secunde", // 10
    "în secunde", // 11
    "1 minut", // 12
    "{0} minute", // 13
    "{0} secunde", // 14
    "{0} z", // 15
    "{0} h", // 16
    "{0} l", // 17
    "{0} s", // 18
    "1 zi lucrătoare", // 19
    "{0} zile lucrătoare", // 20
    "până pe {0}", // 21
    "în {0}", // 22
    "Astăzi", // 23
    "Astăzi la {0}", // 24
    "Mâine", // 25
    "Mâine la {0}", // 26
    "zile", // 27
    "în câteva zile", // 28
    "în câteva ore", // 29
    "în câteva minute", // 30
    "în câteva secunde", // 31
    "ore", // 32
    "în câteva zile", // 33
    "în câteva ore", // 34
    "în câteva minute", // 35
    "în câteva secunde", // 36
    "minute", // 37
    "secunde", // 38
    "Ieri", // 39
    "Ieri la {0}", // 40
  };

  private static final Locale locale = new Locale("ro");

  private RomanianRelativeTimeStrings() {}

  @Override
  public int size() {
    // Returns 41; get accepts any index from 0 up to but not including this value.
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
