/*
 * Checks DateFormatter output against a fixed current time of 2024-06-10 09:00. Near days get
 * relative names in the formatter's own language. Absolute dates take their shape from DateStyle
 * and DatePrecision. Instants are shown as the wall-clock time of the formatter's zone. Each
 * formatter receives its locale, zone and current time at construction, and the two boolean
 * arguments of formatDate decide whether a relative form is tried.
 */
package app.datetime;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Locale;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateFormatterTest {
    /**
     * The fixed "now" that every formatter compares against. 2024-06-10 is a Monday, which is why
     * June 12 and 13 below come out as Wednesday and Thursday.
     */
    private static final LocalDateTime NOW = new LocalDateTime(2024, 6, 10, 9, 0, 0, 0);

    /**
     * Builds the given day at 15:05:00, so the same afternoon time reads 3:05 PM in US English and
     * 15:05 in German.
     */
    private static LocalDateTime at(int year, int month, int day) {
        return new LocalDateTime(year, month, day, 15, 5, 0, 0);
    }

    @Test
    public void nearDaysAreNamedInTheFormattersLanguage() {
        DateFormatter us = new DateFormatter(Locale.US, TimeZone.Companion.of("UTC"), NOW);
        // The fourth argument true lets near days be named relative to now. The two June 13 calls
        // below differ only in the fifth argument, which gives a day count instead of a name.
        // Before PM the US format puts a narrow no-break space, U+202F.
        assertEquals("Today at 3:05\u202fPM", us.formatDate(at(2024, 6, 10), DateStyle.STANDARD, DatePrecision.MINUTE, true, false));
        // DAY precision appends no time, unlike the MINUTE case above.
        assertEquals("Yesterday", us.formatDate(at(2024, 6, 9), DateStyle.STANDARD, DatePrecision.DAY, true, false));
        assertEquals("in 3 days", us.formatDate(at(2024, 6, 13), DateStyle.STANDARD, DatePrecision.DAY, true, true));
        // Three days ahead, with the fifth flag off, the date is given by weekday and date rather
        // than relatively.
        assertEquals("Thursday, June 13", us.formatDate(at(2024, 6, 13), DateStyle.STANDARD, DatePrecision.DAY, true, false));
        DateFormatter de = new DateFormatter(Locale.GERMANY, TimeZone.Companion.of("UTC"), NOW);
        // The relative word, the joining "um" and the 24-hour time all follow the formatter's
        // locale.
        assertEquals("Morgen um 15:05", de.formatDate(at(2024, 6, 11), DateStyle.STANDARD, DatePrecision.MINUTE, true, false));
    }

    @Test
    public void absoluteDatesFollowStyleAndPrecision() {
        DateFormatter us = new DateFormatter(Locale.US, TimeZone.Companion.of("UTC"), NOW);
        assertEquals("Jan 3, 2025", us.formatDate(at(2025, 1, 3), DateStyle.COMPACT, DatePrecision.DAY, false, false));
        // Under COMPACT, a date two days after now gives only the weekday, while the date in the
        // next year above gets month, day and year.
        assertEquals("Wednesday", us.formatDate(at(2024, 6, 12), DateStyle.COMPACT, DatePrecision.DAY, false, false));
        // FULL with SECOND precision adds the weekday, the year and the seconds.
        assertEquals("Wednesday, June 12, 2024 at 3:05:00\u202fPM", us.formatDate(at(2024, 6, 12), DateStyle.FULL, DatePrecision.SECOND, false, false));
        // MONTH precision leaves only the month name, even for today.
        assertEquals("June", us.formatDate(at(2024, 6, 10), DateStyle.STANDARD, DatePrecision.MONTH, false, false));
    }

    @Test
    public void instantsShowTheWallClockOfTheFormattersZone() {
        // The zone decides the shown time: 14:05 UTC is 16:05 in Berlin on June summer time
        // (UTC+2). The date still matches now, so the result reads "Heute".
        DateFormatter berlin = new DateFormatter(Locale.GERMANY, TimeZone.Companion.of("Europe/Berlin"), NOW);
        // 2024-06-10T14:05:00Z
        assertEquals("Heute um 16:05", berlin.format(Instant.Companion.fromEpochMilliseconds(1718028300000L), DateStyle.STANDARD, DatePrecision.MINUTE, true, false));
    }
}
