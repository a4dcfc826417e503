/*
 * Serves 41 Korean ("ko") relative-time phrases through RelativeTimePhrases from one shared
 * instance, returning each by its position in a fixed table along with the slot count and the
 * language.
 */
package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class KoreanRelativeTimeStrings implements RelativeTimePhrases {
  public static final KoreanRelativeTimeStrings instance = new KoreanRelativeTimeStrings();

  /**
   * Slots 15 to 18 and 22 hold null instead of text. The table still has 41 slots, so those
   * indices stay valid and every later entry keeps its position.
   */
  private static final String[] phrases = {
    "1일", // 00
    "{0}일", // 01
    "1시간", // 02
    "{0}시간", // 03
    "1일 후", // 04
    "{0}일 후", // 05
    "1시간 후", // 06
    "{0}시간 후", // 07
    "1분 후", // 08
    "{0}분 후", // 09
    "몇 초 후", // 10
    "몇 초 후", // 11
    "1분", // 12
    "{0}분", // 13
    "{0}초", // 14
    null, // 15
    null, // 16
    null, // 17
    null, // 18
    "1영업일", // 19
    "{0}영업일", // 20
    "{0}까지", // 21
    null, // 22
    "오늘", // 23
    "오늘 {0}", // 24
    "내일", // 25
    "내일 {0}", // 26
    "일", // 27
    "며칠 후", // 28
    "몇 시간 후", // 29
    "몇 분 후", // 30
    "몇 초 후", // 31
    "시간", // 32
    "며칠 후", // 33
    "몇 시간 후", // 34
    "몇 분 후", // 35
    "몇 초 후", // 36
    "분", // 37
    "초", // 38
    "어제", // 39
    "어제 {0}", // 40
  };

  private static final Locale locale = new Locale("ko");

  private KoreanRelativeTimeStrings() {}

  @Override
  public int size() {
    // Returns 41, one more than the highest valid index 40.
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
    // For the null slots this returns null rather than throwing, so a caller must check the
    // result; an index below 0 or above 40 throws.
    return phrases[n];
  }
}
