/*
 * Turns an Instant or LocalDateTime into localized text, either as a relative phrase such as today
 * or tomorrow from RelativeTimeMessages, or as a date-time built from a skeleton. format passes
 * the Instant and the stored zone through TimeZoneKt.b and hands the result to formatDate.
 * formatDate asks RelativeDay.fromDates which case applies, then either picks a message or has
 * PatternOptimizer build a skeleton that PlatformDateFormatter renders. The reference date
 * currentDate is fixed when the object is built, so a long-lived instance keeps comparing against
 * that moment. Each constructor call also pushes a locale setting into ProviderHolder through a
 * static call before reading the message locale back.
 */
package app.datetime;

import app.format.messages.Locales;
import app.format.messages.RelativeTimeMessages;
import app.locale.ProviderHolder;
import app.locale2.DefaultLocaleSettings;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.Clock;

public final class DateFormatter {
    public static final DateFormatterCompanion Companion = new DateFormatterCompanion(null);
    private final PlatformDateFormatter formatter;
    private final PatternOptimizer patternOptimizer;
    private final Locale locale;
    private final TimeZone timeZone;
    /**
     * Reference point for every relative decision and for the date skeleton; it never changes
     * after construction.
     */
    private final LocalDateTime currentDate;
    /**
     * Locale handed to every RelativeTimeMessages lookup; it is read from ProviderHolder, not
     * taken directly from locale.
     */
    private final Locale translations;

    public static final class DateFormatterCompanion {
        public /* synthetic */ DateFormatterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private DateFormatterCompanion() {
        }
    }

    /**
     * Mask 31 sets bits 1, 2, 4, 8 and 16, so all five parameters of the masked constructor take
     * their defaults.
     */
    public DateFormatter() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Fills omitted arguments from the bits of i: 2 gives STANDARD, 4 gives MINUTE, 8 and 16 give
     * false for relative and allowInDays; date has no default bit. For example i = 6 replaces only
     * style and precision and keeps the passed booleans.
     */
    public static /* synthetic */ String format$default(DateFormatter dateFormatter, Instant date, DateStyle dateStyle, DatePrecision datePrecision, boolean relative, boolean allowInDays, int i, Object obj) {
        if ((i & 2) != 0) {
            dateStyle = DateStyle.STANDARD;
        }
        if ((i & 4) != 0) {
            datePrecision = DatePrecision.MINUTE;
        }
        if ((i & 8) != 0) {
            relative = false;
        }
        if ((i & 16) != 0) {
            allowInDays = false;
        }
        return dateFormatter.format(date, dateStyle, datePrecision, relative, allowInDays);
    }

    public DateFormatter(PlatformDateFormatter formatter, PatternOptimizer patternOptimizer, Locale locale, TimeZone timeZone, LocalDateTime currentDate) {
        // Every argument is rejected when null before any field is set or ProviderHolder is
        // touched.
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(patternOptimizer, "patternOptimizer");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        this.formatter = formatter;
        this.patternOptimizer = patternOptimizer;
        this.locale = locale;
        this.timeZone = timeZone;
        this.currentDate = currentDate;
        DefaultLocaleSettings defaultLocaleSettings = new DefaultLocaleSettings();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // The rebuilt Locale keeps only language and country, so any script, variant or extensions
        // of locale are not passed on.
        defaultLocaleSettings.setLocale(new Locale(language, country));
        ProviderHolder.setProvider(defaultLocaleSettings);
        // Must run after setProvider, since it reads the locale back from whatever provider
        // ProviderHolder holds at that point.
        this.translations = ProviderHolder.getProvider().getLocale();
    }

    /**
     * Bits of i select defaults: 1 formatter, 2 optimizer, 4 locale, 8 time zone, 16 current date.
     * When bit 16 is set, currentDate comes from Clock.System's a() through TimeZoneKt.b with the
     * same zone choice as bit 8, so the default reference date and the instance's zone agree.
     */
    public /* synthetic */ DateFormatter(PlatformDateFormatter platformDateFormatter, PatternOptimizer patternOptimizer,
                                         Locale locale, TimeZone timeZone, LocalDateTime currentDate, int i,
                                         DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new PlatformDateFormatter() : platformDateFormatter,
                (i & 2) != 0 ? new PatternOptimizer(null, 1, null) : patternOptimizer,
                (i & 4) != 0 ? Locales.INSTANCE.getDefaultLocale() : locale,
                (i & 8) != 0 ? TimeZone.Companion.b() : timeZone,
                (i & 16) != 0 ? TimeZoneKt.b(Clock.System.INSTANCE.a(),
                        (i & 8) != 0 ? TimeZone.Companion.b() : timeZone) : currentDate);
    }

    /**
     * Supplies a new PlatformDateFormatter and a PatternOptimizer built with its default
     * PatternGenerator.
     */
    public DateFormatter(Locale locale, TimeZone timeZone, LocalDateTime currentDate) {
        this(new PlatformDateFormatter(), new PatternOptimizer(null, 1, null), locale, timeZone, currentDate);
    }

    /**
     * Same default scheme with the bits shifted: 1 locale, 2 time zone, 4 current date, where the
     * computed current date uses the zone chosen by bit 2.
     */
    public /* synthetic */ DateFormatter(Locale locale, TimeZone timeZone, LocalDateTime currentDate, int i,
                                         DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? Locales.INSTANCE.getDefaultLocale() : locale,
                (i & 2) != 0 ? TimeZone.Companion.b() : timeZone,
                (i & 4) != 0 ? TimeZoneKt.b(Clock.System.INSTANCE.a(),
                        (i & 2) != 0 ? TimeZone.Companion.b() : timeZone) : currentDate);
    }

    /**
     * Picks the singular message when the value is 1 and the counted message otherwise. It calls
     * LocalDateJvmKt.a(now, date) the same way fromDates does, so when reached from formatDate the
     * value is 2 or 3.
     */
    private final String formatRelativeDays(LocalDate date, LocalDate now) {
        int days = LocalDateJvmKt.a(now, date);
        return days == 1 ? RelativeTimeMessages.getDurationInDay().a(this.translations) : RelativeTimeMessages.getDurationInDays().a(Integer.valueOf(days), this.translations);
    }

    /**
     * Returns null for an empty skeleton so callers fall back to a message without time; otherwise
     * the skeleton becomes the locale's best pattern and is rendered in the instance's time zone.
     */
    private final String formatPattern(LocalDateTime date, String skeleton, Locale locale) {
        if (skeleton.length() == 0) {
            return null;
        }
        return this.formatter.formatSkeleton(date, this.patternOptimizer.getPattern(date, skeleton, locale), locale, this.timeZone);
    }

    /**
     * Uses the today-at message only when a time skeleton exists and both the formatted time and
     * the message are non-null, otherwise the plain today message. With DAY precision the time
     * skeleton is empty, so the plain message is returned.
     */
    private final String formatToday(LocalDateTime date, String skeleton, Locale locale) {
        String message;
        if (skeleton.length() > 0) {
            String formatPattern = formatPattern(date, skeleton, locale);
            if (formatPattern != null && (message = RelativeTimeMessages.getTodayAt().a(formatPattern, this.translations)) != null) {
                return message;
            }
        }
        return RelativeTimeMessages.getToday().a(this.translations);
    }

    /**
     * Same fallback order as formatToday, using the tomorrow messages.
     */
    private final String formatTomorrow(LocalDateTime date, String skeleton, Locale locale) {
        String message;
        if (skeleton.length() > 0) {
            String formatPattern = formatPattern(date, skeleton, locale);
            if (formatPattern != null && (message = RelativeTimeMessages.getTomorrowAt().a(formatPattern, this.translations)) != null) {
                return message;
            }
        }
        return RelativeTimeMessages.getTomorrow().a(this.translations);
    }

    /**
     * Same fallback order as formatToday, using the yesterday messages.
     */
    private final String formatYesterday(LocalDateTime date, String skeleton, Locale locale) {
        String message;
        if (skeleton.length() > 0) {
            String formatPattern = formatPattern(date, skeleton, locale);
            if (formatPattern != null && (message = RelativeTimeMessages.getYesterdayAt().a(formatPattern, this.translations)) != null) {
                return message;
            }
        }
        return RelativeTimeMessages.getYesterday().a(this.translations);
    }

    public final String format(Instant date, DateStyle dateStyle, DatePrecision precision,
                               boolean relative, boolean allowInDays) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateStyle, "dateStyle");
        Intrinsics.checkNotNullParameter(precision, "precision");
        return formatDate(TimeZoneKt.b(date, this.timeZone), dateStyle, precision, relative, allowInDays);
    }

    public final String formatDate(LocalDateTime date, DateStyle dateStyle, DatePrecision precision, boolean relative, boolean allowInDays) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateStyle, "dateStyle");
        Intrinsics.checkNotNullParameter(precision, "precision");
        // fromDates receives only LocalDate values from g(), so the time of day never changes
        // which branch runs.
        LocalDate day = date.g();
        RelativeDay.RelativeDayCompanion relativeDayCompanion = RelativeDay.Companion;
        LocalDate today = this.currentDate.g();
        // Built once before the switch because the yesterday, today, tomorrow and none branches
        // all use it; it is empty when precision is below HOUR.
        String timeSkeleton = this.patternOptimizer.getTimeSkeleton(this.formatter, precision, this.locale);
        switch (relativeDayCompanion.fromDates(today, day, relative, allowInDays)) {
            case YESTERDAY:
                return formatYesterday(date, timeSkeleton, this.locale);
            case TODAY:
                return formatToday(date, timeSkeleton, this.locale);
            case TOMORROW:
                return formatTomorrow(date, timeSkeleton, this.locale);
            case IN_DAYS:
                // Ignores the time skeleton and dateStyle; only the day count reaches the message.
                return formatRelativeDays(date.g(), this.currentDate.g());
            case NONE:
                // Date and time skeletons are concatenated. For STANDARD style, MINUTE precision,
                // differing now.v() and date.v(), a value above 8 and a 24-hour locale this is
                // "yyyyMMMMd" + "Hmm" = "yyyyMMMMdHmm".
                String str = this.patternOptimizer.getDateSkeleton(this.currentDate.g(), day, dateStyle, precision) + timeSkeleton;
                String pattern = this.patternOptimizer.getPattern(date, str, this.locale);
                String formatSkeleton = this.formatter.formatSkeleton(date, pattern, this.locale, this.timeZone);
                // An empty result counts as all digits, since the loop exits at once with
                // allDigits still true.
                boolean allDigits = true;
                int i = 0;
                while (true) {
                    if (i >= formatSkeleton.length()) {
                        break;
                    } else if (!Character.isDigit(formatSkeleton.charAt(i))) {
                        allDigits = false;
                        break;
                    } else {
                        i++;
                    }
                }
                // A standalone month that came out as digits only is formatted with the month name instead
                return (Intrinsics.areEqual(pattern, "LLLL") && allDigits) ? this.formatter.formatSkeleton(date, "MMMM", this.locale, this.timeZone) : formatSkeleton;
            default:
                // Each of the five RelativeDay values has its own case above, so this is reached
                // only for a value outside them.
                throw new NoWhenBranchMatchedException();
        }
    }
}
