/*
 * Builds one shared message bundle that pairs each of 41 relative-time keys with a slot index into
 * the per-locale phrase arrays. The key fields are created through the single instance while the
 * class initializes. A static block then hands nineteen locale tables to g and all 41 keys to f.
 * Eight public getters expose the day-relative keys and the in-day keys to callers.
 */
package app.format.messages;

import timeformat.MessageBundle;
import timeformat.PlainMessage;
import timeformat.ParamMessage;

/**
 * Message bundle with the relative time and duration texts and their translations.
 */
public final class RelativeTimeMessages extends MessageBundle {

  /**
   * Must stay above every key field: static fields initialize top to bottom, so a key declared
   * earlier would call b or c while INSTANCE is still null and throw NullPointerException.
   */
  public static final RelativeTimeMessages INSTANCE = new RelativeTimeMessages();

  /**
   * The second argument is the slot index into every locale's messages array, running 0 to 40 in
   * the same order as those arrays. Adding or removing a key means shifting these indices and the
   * matching entry in every locale class together. Keys whose English text holds {0} are made with
   * c and typed ParamMessage; keys without a placeholder use b and PlainMessage.
   */
  private static final PlainMessage DURATION_DAY = INSTANCE.b("duration.day", 0);

  private static final ParamMessage DURATION_DAYS = INSTANCE.c("duration.days", 1);

  private static final PlainMessage DURATION_HOUR = INSTANCE.b("duration.hour", 2);

  private static final ParamMessage DURATION_HOURS = INSTANCE.c("duration.hours", 3);

  private static final PlainMessage DURATION_IN_DAY = INSTANCE.b("duration.in.day", 4);

  private static final ParamMessage DURATION_IN_DAYS = INSTANCE.c("duration.in.days", 5);

  private static final PlainMessage DURATION_IN_HOUR = INSTANCE.b("duration.in.hour", 6);

  private static final ParamMessage DURATION_IN_HOURS = INSTANCE.c("duration.in.hours", 7);

  private static final PlainMessage DURATION_IN_MINUTE = INSTANCE.b("duration.in.minute", 8);

  private static final ParamMessage DURATION_IN_MINUTES = INSTANCE.c("duration.in.minutes", 9);

  private static final PlainMessage DURATION_IN_SECOND = INSTANCE.b("duration.in.second", 10);

  /**
   * Slots 10 and 11 carry the same text within the English, German and French tables, for example
   * both "in seconds" in English, so singular and plural seconds read alike.
   */
  private static final PlainMessage DURATION_IN_SECONDS = INSTANCE.b("duration.in.seconds", 11);

  private static final PlainMessage DURATION_MINUTE = INSTANCE.b("duration.minute", 12);

  private static final ParamMessage DURATION_MINUTES = INSTANCE.c("duration.minutes", 13);

  private static final ParamMessage DURATION_SECONDS = INSTANCE.c("duration.seconds", 14);

  /**
   * The Arabic, Czech and Hebrew tables hold null at slots 15 to 18, so those locales supply no
   * short form for these four keys.
   */
  private static final ParamMessage DURATION_SHORT_DAYS = INSTANCE.c("duration.short.days", 15);

  private static final ParamMessage DURATION_SHORT_HOUR = INSTANCE.c("duration.short.hour", 16);

  private static final ParamMessage DURATION_SHORT_MINUTE = INSTANCE.c("duration.short.minute", 17);

  private static final ParamMessage DURATION_SHORT_SECONDS = INSTANCE.c("duration.short.seconds", 18);

  private static final PlainMessage DURATION_WORKING_DAY = INSTANCE.b("duration.working.day", 19);

  private static final ParamMessage DURATION_WORKING_DAYS = INSTANCE.c("duration.working.days", 20);

  private static final ParamMessage PREPOSITION_BY = INSTANCE.c("preposition.by", 21);

  /**
   * Slot 22 is also null in the Arabic, Czech and Hebrew tables, while slot 21 is filled in each
   * of them.
   */
  private static final ParamMessage PREPOSITION_IN = INSTANCE.c("preposition.in", 22);

  private static final PlainMessage TODAY = INSTANCE.b("today", 23);

  /**
   * Slot 24 maps today.at to "Today at {0}" in the English table and to "Heute um {0}" in the
   * German one.
   */
  private static final ParamMessage TODAY_AT = INSTANCE.c("today.at", 24);

  private static final PlainMessage TOMORROW = INSTANCE.b("tomorrow", 25);

  private static final ParamMessage TOMORROW_AT = INSTANCE.c("tomorrow.at", 26);

  /**
   * Slots 27 to 38 follow the alphabetical key order, so the plain unit word "hours" at slot 32
   * sits between the few phrases and the in phrases in every locale array.
   */
  private static final PlainMessage UNIT_DAYS = INSTANCE.b("unit.days", 27);

  private static final PlainMessage UNIT_FEW_DAYS = INSTANCE.b("unit.few.days", 28);

  private static final PlainMessage UNIT_FEW_HOURS = INSTANCE.b("unit.few.hours", 29);

  private static final PlainMessage UNIT_FEW_MINUTES = INSTANCE.b("unit.few.minutes", 30);

  private static final PlainMessage UNIT_FEW_SECONDS = INSTANCE.b("unit.few.seconds", 31);

  private static final PlainMessage UNIT_HOURS = INSTANCE.b("unit.hours", 32);

  private static final PlainMessage UNIT_IN_DAYS = INSTANCE.b("unit.in.days", 33);

  private static final PlainMessage UNIT_IN_HOURS = INSTANCE.b("unit.in.hours", 34);

  private static final PlainMessage UNIT_IN_MINUTES = INSTANCE.b("unit.in.minutes", 35);

  private static final PlainMessage UNIT_IN_SECONDS = INSTANCE.b("unit.in.seconds", 36);

  private static final PlainMessage UNIT_MINUTES = INSTANCE.b("unit.minutes", 37);

  private static final PlainMessage UNIT_SECONDS = INSTANCE.b("unit.seconds", 38);

  private static final PlainMessage YESTERDAY = INSTANCE.b("yesterday", 39);

  private static final ParamMessage YESTERDAY_AT = INSTANCE.c("yesterday.at", 40);

  /**
   * These eight keys are public; the duration, short, working-day, preposition and unit keys stay
   * private to this class.
   */
  public static final PlainMessage getDurationInDay() {
    return DURATION_IN_DAY;
  }

  public static final ParamMessage getDurationInDays() {
    return DURATION_IN_DAYS;
  }

  public static final PlainMessage getToday() {
    return TODAY;
  }

  public static final ParamMessage getTodayAt() {
    return TODAY_AT;
  }

  public static final PlainMessage getTomorrow() {
    return TOMORROW;
  }

  public static final ParamMessage getTomorrowAt() {
    return TOMORROW_AT;
  }

  public static final PlainMessage getYesterday() {
    return YESTERDAY;
  }

  public static final ParamMessage getYesterdayAt() {
    return YESTERDAY_AT;
  }

  /**
   * Private so that INSTANCE stays the sole bundle; the two strings go unchanged to the
   * MessageBundle constructor.
   */
  private RelativeTimeMessages() {
    super("Messages", "com.jaldevex.formatter");
  }

  static {
    // Runs once during class initialization, after every key field above has been assigned,
    // because Java runs static field initializers and static blocks in source order.
    INSTANCE.g(ArabicMessages.INSTANCE);
    INSTANCE.g(CzechMessages.INSTANCE);
    INSTANCE.g(GermanMessages.INSTANCE);
    INSTANCE.g(EnglishMessages.INSTANCE);
    INSTANCE.g(SpanishMessages.INSTANCE);
    INSTANCE.g(FrenchMessages.INSTANCE);
    INSTANCE.g(HungarianMessages.INSTANCE);
    INSTANCE.g(IndonesianMessages.INSTANCE);
    INSTANCE.g(ItalianMessages.INSTANCE);
    INSTANCE.g(HebrewMessages.INSTANCE);
    INSTANCE.g(JapaneseRelativeTimeStrings.instance);
    INSTANCE.g(KoreanRelativeTimeStrings.instance);
    INSTANCE.g(PolishRelativeTimeStrings.instance);
    INSTANCE.g(PortugueseRelativeTimeStrings.instance);
    INSTANCE.g(RomanianRelativeTimeStrings.instance);
    INSTANCE.g(RussianRelativeTimeStrings.instance);
    INSTANCE.g(ThaiRelativeTimeStrings.instance);
    INSTANCE.g(TurkishRelativeTimeStrings.instance);
    INSTANCE.g(UkrainianRelativeTimeStrings.instance);
    // Passes all 41 keys, listed in slot order 0 to 40, after the nineteen locale tables have gone
    // to g.
    INSTANCE.f(
        DURATION_DAY,
        DURATION_DAYS,
        DURATION_HOUR,
        DURATION_HOURS,
        DURATION_IN_DAY,
        DURATION_IN_DAYS,
        DURATION_IN_HOUR,
        DURATION_IN_HOURS,
        DURATION_IN_MINUTE,
        DURATION_IN_MINUTES,
        DURATION_IN_SECOND,
        DURATION_IN_SECONDS,
        DURATION_MINUTE,
        DURATION_MINUTES,
        DURATION_SECONDS,
        DURATION_SHORT_DAYS,
        DURATION_SHORT_HOUR,
        DURATION_SHORT_MINUTE,
        DURATION_SHORT_SECONDS,
        DURATION_WORKING_DAY,
        DURATION_WORKING_DAYS,
        PREPOSITION_BY,
        PREPOSITION_IN,
        TODAY,
        TODAY_AT,
        TOMORROW,
        TOMORROW_AT,
        UNIT_DAYS,
        UNIT_FEW_DAYS,
        UNIT_FEW_HOURS,
        UNIT_FEW_MINUTES,
        UNIT_FEW_SECONDS,
        UNIT_HOURS,
        UNIT_IN_DAYS,
        UNIT_IN_HOURS,
        UNIT_IN_MINUTES,
        UNIT_IN_SECONDS,
        UNIT_MINUTES,
        UNIT_SECONDS,
        YESTERDAY,
        YESTERDAY_AT);
  }
}
