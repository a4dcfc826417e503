/*
 * Describes one catalog entry (an int value plus nullable currency, alpha-3 and alpha-2 codes) and
 * looks entries up by currency code. findCurrency upper-cases the query, scans CurrencyCatalog's
 * list from the front and returns the first entry whose currency code equals it. On a miss, its
 * boolean flag chooses between the catalog's unknown entry and null. forCurrencyCode passes true,
 * so a miss falls back to the unknown entry.
 */
package app.currency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Locale;

public final class CountryCurrency {
    public static final Companion Companion = new Companion(null);
    private final String currencyCode;
    private final String alpha3Code;
    private final String alpha2Code;
    private final int numericCode;

    public CountryCurrency(int numericCode, String currencyCode, String alpha3Code, String alpha2Code) {
        this.numericCode = numericCode;
        this.currencyCode = currencyCode;
        this.alpha3Code = alpha3Code;
        this.alpha2Code = alpha2Code;
    }
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final int getNumericCode() {
        return this.numericCode;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CountryCurrency forCurrencyCode(String currencyCode) {
            CountryCurrency result = findCurrency(currencyCode, true);
            if (result == null) {
                return CurrencyCatalog.INSTANCE.getUnknownCurrency();
            }
            return result;
        }

        public final CountryCurrency findCurrency(String currencyCode, boolean startsWith) {
            CountryCurrency result = null;
            // Root-locale upper-casing makes "usd" match "USD" whatever the device locale is, and
            // a null argument throws here.
            currencyCode = currencyCode.toUpperCase(Locale.ROOT);
            Iterator<CountryCurrency> it = CurrencyCatalog.INSTANCE.getCurrencies().iterator();


            CountryCurrency match = null;
            while (it.hasNext()) {
                CountryCurrency next = it.next();
                // areEqual is null-safe, so entries whose currency code is null are skipped rather
                // than throwing, and this method can never return them.
                if (Intrinsics.areEqual(next.getCurrencyCode(), currencyCode)) {
                    match = next;
                    break;
                }
            }
            if (match == null) {
                if (startsWith) {
                    result = CurrencyCatalog.INSTANCE.getUnknownCurrency();
                }
            } else {
                result = match;
            }
            return result;
        }
    }

    /**
     * Each set bit in mask replaces one argument with null: 2 the currency code, 4 the alpha-3
     * code, 8 the alpha-2 code. For example, 14 nulls all three. Bit 1 is never checked, so
     * numericCode always passes through, and the marker is ignored.
     */
    public CountryCurrency(int numericCode, String currencyCode, String alpha3Code, String alpha2Code, int mask, DefaultConstructorMarker handler) {
        this(numericCode, (mask & 2) != 0 ? null : currencyCode, (mask & 4) != 0 ? null : alpha3Code, (mask & 8) != 0 ? null : alpha2Code);
    }
}
