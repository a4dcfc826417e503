/*
 * Serves 41 Thai ("th") relative-time phrases through RelativeTimePhrases from one shared
 * instance, answering get by position and reporting the slot count and language.
 */
package app.format.messages;

import java.util.Locale;
import timeformat.RelativeTimePhrases;

final class ThaiRelativeTimeStrings implements RelativeTimePhrases {
  /**
   * The only instance, created during class initialization; the private constructor touches no
   * static field, so its early creation is harmless.
   */
  public static final ThaiRelativeTimeStrings instance = new ThaiRelativeTimeStrings();

  /**
   * Every entry is non-null, so get never returns null for indices 0 to 40. Slots 10, 11 and 36
   * share identical text, so a slot is identified by its index, not its text.
   */
  private static final String[] phrases = {
    "1 วัน", // 00
    "{0} วัน", // 01
    "1 ชั่วโมง", // 02
    "{0} ชั่วโมง", // 03
    "ภายใน 1 วัน", // 04
    "ภายใน {0} วัน", // 05
    "ภายใน 1 ชั่วโมง", // 06
    "ภายใน {0} ชั่วโมง", // 07
    "ภายใน 1 นาที", // 08
    "ภายใน {0} นาที", // 09
    "ภายในไม่กี่วินาที", // 10
    "ภายในไม่กี่วินาที", // 11
    "1 นาที", // 12
    "{0} นาที", // 13
    "{0} วินาที", // 14
    "{0} วัน", // 15
    "{0} ชม.", // 16
    "{0} นาที", // 17
    "{0} วิ.", // 18
    "1 วันทำการ", // 19
    "{0} วันทำการ", // 20
    "ภายใน{0}", // 21
    "ใน {0}", // 22
    "วันนี้", // 23
    "วันนี้ในเวลา {0}", // 24
    "พรุ่งนี้", // 25
    "พรุ่งนี้ในเวลา {0}", // 26
    "วัน", // 27
    "ภายในสองสามวัน", // 28
    "ภายในสองสามชั่วโมง", // 29
    "ภายในสองสามนาที", // 30
    "ภายในสองสามวินาที", // 31
    "ชั่วโมง", // 32
    "ภายในไม่กี่วัน", // 33
    "ภายในไม่กี่ชั่วโมง", // 34
    "ภายในไม่กี่นาที", // 35
    "ภายในไม่กี่วินาที", // 36
    " นาที", // 37
    "วินาที", // 38
    "เมื่อวาน", // 39
    "เมื่อวานในเวลา {0}", // 40
  };

  private static final Locale locale = new Locale("th");

  private ThaiRelativeTimeStrings() {}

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
    // Returns the stored String itself; Strings are immutable, so handing it to callers cannot
    // change the table.
    return phrases[n];
  }
}
