package unitformat;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import app.locale.ProviderHolder;
import app.locale2.DefaultLocaleSettings;
import app.locale2.LocaleSettings;

import org.junit.Test;

public class NumberTextTest {
    private final NumberText.NumberFormatter formatter = NumberText.formatter;

    @Test
    public void formatsDigitsGroupsAndRounding() {
        assertEquals("-1,234,567", formatter.formatNumber(-1234567, Integer.MAX_VALUE, false, Locale.ENGLISH));
        // With Integer.MAX_VALUE places, 0.1 + 0.2, stored as 0.30000000000000004, still prints as
        // 0.3, and 1.25e-5 prints without an exponent.
        assertEquals("0.3", formatter.formatNumber(0.1 + 0.2, Integer.MAX_VALUE, false, Locale.ENGLISH));
        assertEquals("0.0000125", formatter.formatNumber(1.25e-5, Integer.MAX_VALUE, false, Locale.ENGLISH));
        // Negative places round left of the point: 1234 at -2 becomes 1,200; the boolean keeps
        // trailing zeros, so 0.001 at 2 gives 0.00 while 2.50 with false gives 2.5.
        assertEquals("1,200", formatter.formatNumber(1234, -2, false, Locale.ENGLISH));
        assertEquals("0.00", formatter.formatNumber(0.001, 2, true, Locale.ENGLISH));
        assertEquals("2.5", formatter.formatNumber(2.50, 2, false, null));
    }

    @Test
    public void unitsFollowTheMagnitude() {
        // Inputs are metres and grams: 0.42 becomes 420 mm, 2e6 becomes 2 t.
        assertEquals("420 mm", formatter.formatDistance(0.42, 0.42, Integer.MAX_VALUE, false).localize(Locale.ENGLISH));
        assertEquals("2 t", formatter.formatMass(2e6, 2e6, Integer.MAX_VALUE, false).localize(Locale.ENGLISH));
        assertEquals("-∞", formatter.formatArea(Double.NEGATIVE_INFINITY, 1, 2, false).localize(Locale.ENGLISH));
    }

    @Test
    public void durationsSplitIntoParts() {
        assertEquals("0.5 s", formatter.formatDuration(0.5).localize(Locale.ENGLISH));
        assertEquals("12 s", formatter.formatDuration(12.0).localize(Locale.ENGLISH));
        // 90000 s is 25 hours, printed as 1d 1 h; -90 s prints as -1:30 min.
        assertEquals("1d 1 h", formatter.formatDuration(90000).localize(Locale.ENGLISH));
        assertEquals("-1:30 min", formatter.formatDuration(-90).localize(Locale.ENGLISH));
        assertEquals("!", formatter.formatDuration(1e10).localize(Locale.ENGLISH));
    }

    @Test
    public void textWithoutLocaleUsesTheProvidersLocale() {
        // The provider is global, so it is saved and restored in finally to keep German out of
        // other tests.
        LocaleSettings before = ProviderHolder.getProvider();
        DefaultLocaleSettings settings = new DefaultLocaleSettings();
        settings.setLocale(Locale.GERMAN);
        ProviderHolder.setProvider(settings);
        try {
            assertEquals("1.234,5", new NumberText(1234.5, 1, false).toString());
            assertEquals("1,5 km", formatter.formatDistance(1500, 1500, 1, false).toString());
            assertEquals(Locale.ENGLISH.getLanguage(), settings.getDefaultLocale().getLanguage());
        } finally {
            ProviderHolder.setProvider(before);
        }
    }
}
