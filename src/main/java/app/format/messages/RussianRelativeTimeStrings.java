/*
 * Serves 41 Russian ("ru") relative-time phrases through RelativeTimePhrases from one shared
 * instance, returning each by position from a fixed table.
 */
package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class RussianRelativeTimeStrings implements RelativeTimePhrases {
  public static final RussianRelativeTimeStrings instance = new RussianRelativeTimeStrings();

  /**
   * Entries with {0} hold one placeholder: get(21) returns "к {0}", while get(23) returns
   * "Сегодня" with none. The array is private and only single elements leave it through get, so
   * callers cannot alter the table.
   */
  private static final String[] phrases = {
    "1 день", // 00
    "{0} дня(-ей)", // 01
    "1 час", // 02
    "{0} часа(-ов)", // 03
    "в течение 1 дня", // 04
    "в течение {0} дней", // 05
    "в течение 1 часа", // 06
    "в течение {0} часов", // 07
    "через минуту", // 08
    "в течение {0} минут", // 09
    "через несколько секунд", // 10
    "через несколько секунд", // 11
    "1 минута", // 12
    "{0} минут(-ы)", // 13
    "{0} секунд(-ы)", // 14
    "{0} д.", // 15
    "{0} ч.", // 16
    "{0} мин.", // 17
    "{0} сек.", // 18
    "1 рабочий день", // 19
    "{0} рабочих дня(-ей)", // 20
    "к {0}", // 21
    "через {0}", // 22
    "Сегодня", // 23
    "Сегодня в {0}", // 24
    "Завтра", // 25
    "Завтра в {0}", // 26
    "дня(-ей)", // 27
    "через несколько дней", // 28
    "через несколько часов", // 29
    "через несколько минут", // 30
    "через несколько секунд", // 31
    " часа(-ов)", // 32
    "через несколько дней", // 33
    "через несколько часов", // 34
    "через несколько минут", // 35
    "через несколько секунд", // 36
    "минут(-ы)", // 37
    " секунд(-ы)", // 38
    "Вчера", // 39
    "Вчера в {0}", // 40
  };

  /**
   * A language-only locale with no country part, built once and returned by every getLocale call.
   */
  private static final Locale locale = new Locale("ru");

  /**
   * Private, so no second object can be made outside this class and instance stays the only one.
   */
  private RussianRelativeTimeStrings() {}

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
    return phrases[n];
  }
}
