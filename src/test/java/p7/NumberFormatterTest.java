/*
 * Checks number, rate and currency formatting, all of which follow the JVM default locale. Each
 * test sets the locale it expects, and the original locale is put back after every test.
 */
package p7;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class NumberFormatterTest {
    /**
     * Captured when the test instance is built, before any test changes the locale.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void formatsAmountsWithGroupingAndDecimals() {
        Locale.setDefault(Locale.US);
        // 1234567.885 rounds to .89, and grouping separators appear only when both flags are true.
        assertEquals("1,234,567.89", NumberFormatter.formatNumber(1234567.885, 2, true, true));
        assertEquals("1234567.89", NumberFormatter.formatNumber(1234567.885, 2, true, false));
        assertEquals("1234567.89", NumberFormatter.formatNumber(1234567.885, 2, false, true));
        assertEquals("-2.35", NumberFormatter.formatNumber(-2.345, 2, false, true));
        // Whole numbers get no decimals, 0 included, while 12.5 is padded to two decimals.
        assertEquals("1,000", NumberFormatter.formatNumberAuto(1000.0, true, true));
        assertEquals("0", NumberFormatter.formatNumberAuto(0.0, true, true));
        assertEquals("12.50", NumberFormatter.formatNumberAuto(12.5, true, true));
        assertEquals("3,000,000,000", NumberFormatter.formatAmount(3e9));
        assertEquals("25,000", NumberFormatter.formatSignificant(25000.0, 4));
        Locale.setDefault(Locale.GERMANY);
        // Under the German locale the separators swap: a dot groups digits and a comma marks
        // decimals.
        assertEquals("1.234,50", NumberFormatter.formatNumber(1234.5, 2, true, true));
        assertEquals("25.000", NumberFormatter.formatSignificant(25000.0, 4));
    }

    @Test
    public void smallRatesAreInverted() {
        Locale.setDefault(Locale.US);
        // Results either keep the direction given or flip it. 1.085 EUR→USD reads 1 EUR = 1.0850
        // USD with four decimals, and 156.25 shows three. 0.05 CZK→EUR flips to 1/0.05 = 20.0000,
        // and 5.0 BRL→USD flips to 1/5 = 0.2000.
        assertEquals(new RateResult.OriginalDirection("1.0850", "1 EUR = 1.0850 USD"), NumberFormatter.createRate(1.085, "EUR", "USD"));
        assertEquals(new RateResult.OriginalDirection("156.250", "1 USD = 156.250 JPY"), NumberFormatter.createRate(156.25, "USD", "JPY"));
        assertEquals(new RateResult.InvertedDirection("20.0000", "1 EUR = 20.0000 CZK"), NumberFormatter.createRate(0.05, "CZK", "EUR"));
        assertEquals(new RateResult.InvertedDirection("0.2000", "1 USD = 0.2000 BRL"), NumberFormatter.createRate(5.0, "BRL", "USD"));
        // A zero rate also takes the inverted form but shows 0.00 rather than the result of
        // dividing by zero.
        assertEquals(new RateResult.InvertedDirection("0.00", "1 USD = 0.00 EUR"), NumberFormatter.createRate(0.0, "EUR", "USD"));
    }

    @Test
    public void currencyCodesBecomeSymbolsPlacedByLanguage() {
        Locale.setDefault(Locale.UK);
        // Under the UK locale the ZAR code becomes the symbol R, placed before the amount.
        assertEquals("Pay R1,234.50 today", CurrencyFormatter.INSTANCE.format("Pay 1,234.50 ZAR today"));
        // Inside sensitive tags the symbol goes in front of the tag, and the code is removed from
        // inside it.
        assertEquals("Arg$<sensitive>12</sensitive>", CurrencyFormatter.INSTANCE.format("<sensitive>12 ARS</sensitive>"));
        // An unknown code stays as letters but still moves before the amount, and text without an
        // amount is returned untouched.
        assertEquals("XYZ5", CurrencyFormatter.INSTANCE.format("5 XYZ"));
        assertEquals("no amount", CurrencyFormatter.INSTANCE.format("no amount"));
        Locale.setDefault(Locale.FRANCE);
        // Under the French locale the symbol follows the amount with no space.
        assertEquals("3KW", CurrencyFormatter.INSTANCE.format("3 ZMW"));
    }
}
