/*
 * Checks currency-code lookup in the country-currency catalog: matching ignores case, works under
 * a Turkish default locale, and an unknown code gives either the shared unknown currency or null,
 * depending on a flag.
 */
package app.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.Test;

public class CurrencyCatalogTest {
    private final CountryCurrency.Companion catalog = CountryCurrency.Companion;

    @Test
    public void codesFindTheirCatalogEntryWhateverTheCaseAndLocale() {
        // The code is given in lowercase, yet the entry reports "USD".
        CountryCurrency usd = catalog.forCurrencyCode("usd");
        assertEquals("USD", usd.getCurrencyCode());
        assertEquals(ResourceIdsPrimary.countryUs, usd.getNumericCode());
        assertEquals(ResourceIdsPrimary.currencyEur, catalog.forCurrencyCode("EUR").getNumericCode());
        Locale locale = Locale.getDefault();
        try {
            // The default locale is switched to Turkish for this one lookup, and the finally block
            // restores it so other tests keep their locale.
            Locale.setDefault(new Locale("tr", "TR"));
            assertEquals(ResourceIdsPrimary.countryTr, catalog.forCurrencyCode("try").getNumericCode());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void unknownCodesGiveTheUnknownCurrencyOrNothing() {
        CountryCurrency unknown = catalog.forCurrencyCode("ZZZ");
        // An unknown code gives the catalog's single shared unknown-currency instance, not a new
        // object.
        assertSame(CurrencyCatalog.INSTANCE.getUnknownCurrency(), unknown);
        assertNull(unknown.getCurrencyCode());
        assertEquals(ResourceIdsPrimary.currencyDefault, unknown.getNumericCode());
        // With the flag true, findCurrency falls back to that same unknown instance; with false,
        // it returns null.
        assertSame(unknown, catalog.findCurrency("ZZZ", true));
        assertNull(catalog.findCurrency("ZZZ", false));
    }
}
