/*
 * Builds skeleton strings for dates and times from a style, a precision and how close two dates
 * are, and turns a skeleton into a locale's pattern through PatternGenerator. getDateSkeleton
 * joins year, month, day and weekday parts, and getTimeSkeleton joins hour, minute and second
 * parts, each dropping parts that come back null. Closeness is the absolute value of
 * LocalDateJvmKt.a(now, date): values 0 to 2 drop month and day for COMPACT and MEDIUM, and values
 * above 8 drop the weekday. getPattern adds a US-only reordering of day and weekday.
 */
package app.datetime;

import app.format.messages.Locales;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateTime;

public final class PatternOptimizer {
    private final PatternGenerator patternGenerator;

    public PatternOptimizer(PatternGenerator patternGenerator) {
        Intrinsics.checkNotNullParameter(patternGenerator, "patternGenerator");
        this.patternGenerator = patternGenerator;
    }

    public /* synthetic */ PatternOptimizer(
            PatternGenerator patternGenerator,
            int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new PatternGenerator() : patternGenerator);
    }

    /**
     * Applies only to the locale equal to Locales' US locale; "dEEEE" is replaced before "dEEE"
     * because replacing the shorter text first would turn "dEEEE" into "EEEdE". Every occurrence
     * is replaced, case-sensitively.
     */
    private final String fixWeekdayPattern(String str, Locale locale) {
        return Intrinsics.areEqual(locale, Locales.INSTANCE.getUsLocale()) ? StringsKt.replace$default(
                StringsKt.replace$default(str, "dEEEE",
                        "EEEEd", false, 4, (Object) null),
                "dEEE",
                "EEEd", false, 4, (Object) null) : str;
    }

    private final String getDayPattern(LocalDate now, LocalDate date, DateStyle dateStyle, DatePrecision datePrecision) {
        int abs = Math.abs(LocalDateJvmKt.a(now, date));
        boolean compactStyle = true;
        boolean nearDate = false;
        // For a daysUntil value from 0 to 2, COMPACT and MEDIUM omit the day, while STANDARD and FULL
        // keep it.
        if (0 <= abs && abs < 3) {
            if (dateStyle != DateStyle.COMPACT) {
                compactStyle = dateStyle == DateStyle.MEDIUM;
            }
            if (compactStyle) {
                nearDate = true;
            }
        }
        // Example: MEDIUM style, DAY precision and a value of 1 give null, a value of 5 gives "d",
        // and YEAR or MONTH precision gives null at any distance.
        return (datePrecision.compareTo(DatePrecision.DAY) < 0 || dateStyle == DateStyle.TIME || nearDate) ? null : "d";
    }

    /**
     * Null below HOUR; otherwise "H" for a locale whose long time pattern contains 'H' and "h" for
     * any other.
     */
    private final String getHourPattern(PlatformDateFormatter platformDateFormatter, DatePrecision datePrecision, Locale locale) {
        return datePrecision.compareTo(DatePrecision.HOUR) < 0 ? null : platformDateFormatter.usesTwentyFourHourClock(locale) ? "H" : "h";
    }

    /**
     * "mm" for MINUTE and SECOND, null for the coarser precisions.
     */
    private final String getMinutePattern(DatePrecision datePrecision) {
        if (datePrecision.compareTo(DatePrecision.MINUTE) >= 0) {
            return "mm";
        }
        return null;
    }

    /**
     * COMPACT asks for the short month name, MEDIUM, STANDARD and FULL for the full one, and TIME
     * for none. Example: COMPACT with a value of 2 drops the month, while a value of 3 gives
     * "MMM".
     */
    private final String getMonthPattern(LocalDate now, LocalDate date, DateStyle dateStyle, DatePrecision datePrecision) {
        String str;
        switch (dateStyle) {
            case COMPACT:
                str = "MMM";
                break;
            case MEDIUM:
            case STANDARD:
            case FULL:
                str = "MMMM";
                break;
            case TIME:
                str = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int abs = Math.abs(LocalDateJvmKt.a(now, date));
        boolean nearDate = (0 <= abs && abs < 3) && (dateStyle == DateStyle.COMPACT || dateStyle == DateStyle.MEDIUM);
        return (datePrecision.compareTo(DatePrecision.MONTH) < 0 || nearDate) ? null : str;
    }

    /**
     * "ss" only at SECOND precision.
     */
    private final String getSecondPattern(DatePrecision datePrecision) {
        if (datePrecision.compareTo(DatePrecision.SECOND) >= 0) {
            return "ss";
        }
        return null;
    }

    /**
     * COMPACT gives "EEE", the other date styles "EEEE", and TIME null; any precision below DAY
     * also gives null.
     */
    private final String getWeekdayPattern(LocalDate now, LocalDate date, DateStyle dateStyle, DatePrecision datePrecision) {
        String str;
        switch (dateStyle) {
            case COMPACT:
                str = "EEE";
                break;
            case MEDIUM:
            case STANDARD:
            case FULL:
                str = "EEEE";
                break;
            case TIME:
                str = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int abs = Math.abs(LocalDateJvmKt.a(now, date));
        // A weekday appears only when the absolute daysUntil value is at most 8; at 9 or more it is
        // null.
        return (datePrecision.compareTo(DatePrecision.DAY) < 0 || abs < 0 || abs >= 9) ? null : str;
    }

    /**
     * The year appears for FULL or when now.v() and date.v() differ, and never for TIME; precision
     * is not consulted, so it is kept even at HOUR precision.
     */
    private final String getYearPattern(LocalDate now, LocalDate date, DateStyle dateStyle) {
        return (dateStyle == DateStyle.FULL || now.v() != date.v()) && dateStyle != DateStyle.TIME ? "yyyy" : null;
    }

    /**
     * The skeleton is resolved for the locale first, and the US reordering is applied to the
     * resolved pattern.
     */
    public final String getPattern(LocalDateTime date, String pattern, Locale locale) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        return fixWeekdayPattern(this.patternGenerator.getBestPattern(pattern, locale), locale);
    }

    /**
     * Parts join in the order year, month, day, weekday with no separator. When year, month and
     * day are all null, the weekday is computed as if the style were FULL: COMPACT with DAY
     * precision, equal now.v() and date.v() and a value of 1 gives "EEEE" rather than "EEE", and
     * TIME can still yield "EEEE".
     */
    public final String getDateSkeleton(LocalDate now, LocalDate date, DateStyle dateStyle, DatePrecision datePrecision) {
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dateStyle, "dateStyle");
        Intrinsics.checkNotNullParameter(datePrecision, "precision");
        String yearPattern = getYearPattern(now, date, dateStyle);
        String monthPattern = getMonthPattern(now, date, dateStyle, datePrecision);
        String dayPattern = getDayPattern(now, date, dateStyle, datePrecision);
        return CollectionsKt.joinToString$default(CollectionsKt.listOfNotNull(new String[]{yearPattern, monthPattern, dayPattern, yearPattern == null && monthPattern == null && dayPattern == null ? getWeekdayPattern(now, date, DateStyle.FULL, datePrecision) : getWeekdayPattern(now, date, dateStyle, datePrecision)}), "", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 62, (Object) null);
    }

    /**
     * Example: SECOND precision in a 12-hour locale gives "hmmss"; DAY precision gives an empty
     * string, which the relative messages treat as no time.
     */
    public final String getTimeSkeleton(PlatformDateFormatter platformDateFormatter, DatePrecision datePrecision, Locale locale) {
        Intrinsics.checkNotNullParameter(platformDateFormatter, "formatter");
        Intrinsics.checkNotNullParameter(datePrecision, "precision");
        Intrinsics.checkNotNullParameter(locale, "locale");
        return CollectionsKt.joinToString$default(CollectionsKt.listOfNotNull(new String[]{getHourPattern(platformDateFormatter, datePrecision, locale), getMinutePattern(datePrecision), getSecondPattern(datePrecision)}), "", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, (Function1) null, 62, (Object) null);
    }
}
