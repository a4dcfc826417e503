/*
 * Serves 41 Japanese ("ja") relative-time phrases through RelativeTimePhrases from one shared
 * instance: get fetches a phrase by its position, size gives the slot count and getLocale the
 * language.
 */
package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class JapaneseRelativeTimeStrings implements RelativeTimePhrases {
  /**
   * The only instance, since the constructor is private; all callers share it.
   */
  public static final JapaneseRelativeTimeStrings instance = new JapaneseRelativeTimeStrings();

  /**
   * Phrases are found only by position, so adding or removing an entry shifts every later index.
   * Several slots hold identical text (10, 11, 31 and 36 here), so the index, not the text, tells
   * them apart.
   */
  private static final String[] phrases = {
    "1日", // 00
    "{0}日", // 01
    "1時間", // 02
    "{0}時間", // 03
    "1日以内", // 04
    "{0}日以内", // 05
    "1時間以内", // 06
    "{0}時間以内", // 07
    "1分以内", // 08
    "{0}分以内", // 09
    "数秒以内", // 10
    "数秒以内", // 11
    "1分", // 12
    "{0}分", // 13
    "{0}秒", // 14
    "{0}日", // 15
    "{0}時間", // 16
    "{0}分", // 17
    "{0}秒", // 18
    "1営業日", // 19
    "{0}営業日", // 20
    "{0}まで", // 21
    "{0}以内", // 22
    "今日", // 23
    "今日の{0}", // 24
    "明日", // 25
    "明日の{0}", // 26
    "日", // 27
    "数日以内", // 28
    "数時間以内", // 29
    "数分以内", // 30
    "数秒以内", // 31
    "時間", // 32
    "数日以内", // 33
    "数時間以内", // 34
    "数分以内", // 35
    "数秒以内", // 36
    "分", // 37
    "秒", // 38
    "昨日", // 39
    "昨日の{0}", // 40
  };

  private static final Locale locale = new Locale("ja");

  private JapaneseRelativeTimeStrings() {}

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
