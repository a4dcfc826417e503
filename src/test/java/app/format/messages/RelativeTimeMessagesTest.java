/*
 * Checks the relative-time message getters. Plain texts take only a locale, and texts with a
 * parameter take the value first and then the locale. A locale without its own text falls back to
 * its language, then to the default locale.
 */
package app.format.messages;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class RelativeTimeMessagesTest {
    @Test
    public void plainTextsStandAndParameterTextsAreFormattedForTheLocale() {
        assertEquals("Aujourd'hui", RelativeTimeMessages.getToday().a(Locale.FRENCH));
        assertEquals("Aujourd'hui à 10:00", RelativeTimeMessages.getTodayAt().a("10:00", Locale.FRENCH));
        assertEquals("in 3 Tagen", RelativeTimeMessages.getDurationInDays().a(3, Locale.GERMAN));
        assertEquals("in 1 Tag", RelativeTimeMessages.getDurationInDay().a(Locale.GERMAN));
    }

    @Test
    public void aLocaleFallsBackToItsLanguageThenToTheDefaultLocale() {
        assertEquals("Morgen", RelativeTimeMessages.getTomorrow().a(Locale.GERMANY));
        assertEquals("어제", RelativeTimeMessages.getYesterday().a(Locale.KOREA));
        // No Dutch text exists, so the default's English text is filled in.
        assertEquals("Yesterday at 8:15", RelativeTimeMessages.getYesterdayAt().a("8:15", new Locale("nl", "NL")));
    }
}
