/*
 * Serves 41 Ukrainian ("uk") relative-time phrases through RelativeTimePhrases from one shared
 * instance, returning each by position from a fixed table together with the slot count and
 * language.
 */
package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class UkrainianRelativeTimeStrings implements RelativeTimePhrases {
  public static final UkrainianRelativeTimeStrings instance = new UkrainianRelativeTimeStrings();

  /**
   * Slots 15 to 18 and 22 hold null instead of text. The table still has 41 slots, so those
   * indices stay valid and later entries keep their positions.
   */
  private static final String[] phrases = {
    "1 день", // 00
    "{0} дн.", // 01
    "1 година", // 02
    "{0} год", // 03
    "через 1 день", // 04
    "через {0} дн.", // 05
    "через 1 годину", // 06
    "через {0} год", // 07
    "через 1 хвилину", // 08
    "через {0} хв.", // 09
    "через кілька секунд", // 10
    "через кілька секунд", // 11
    "1 хвилина", // 12
    "{0} хв.", // 13
    "{0} с", // 14
    null, // 15
    null, // 16
    null, // 17
    null, // 18
    "1 робочий день", // 19
    "{0} роб. дн.", // 20
    "до {0}", // 21
    null, // 22
    "Сьогодні", // 23
    "Сьогодні, {0}", // 24
    "Завтра", // 25
    "Завтра, {0}", // 26
    "дн", // 27
    "за лічені дні", // 28
    "за лічені години", // 29
    "за лічені хвилини", // 30
    "за лічені секунди", // 31
    "год", // 32
    "через кілька днів", // 33
    "через кілька годин", // 34
    "через кілька хвилин", // 35
    "через кілька секунд", // 36
    "хв.", // 37
    "с.", // 38
    "Учора", // 39
    "Учора, {0}", // 40
  };

  /**
   * A language-only locale with no country part, built once and shared by every getLocale call.
   */
  private static final Locale locale = new Locale("uk");

  private UkrainianRelativeTimeStrings() {}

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
    // For slots 15 to 18 and 22 this returns null rather than throwing, so a caller must handle a
    // null result there.
    return phrases[n];
  }
}
