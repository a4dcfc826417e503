/*
 * Holds one fixed table of amount limits keyed by currency code, built once when the class
 * initializes, together with a SCALE value of 8.
 */
package app.analytics.route;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class CurrencyLimits  {
    private static final Map<String, Double> limits;
    public static final CurrencyLimits INSTANCE = new CurrencyLimits();
    public static final int SCALE;

    private CurrencyLimits() {
    }

    /**
     * Returns the same map on every call; "SEK" maps to 10000.0, while an unlisted code such as
     * "USD" has no entry of its own.
     */
    public final Map<String, Double> getLimits() {
        return limits;
    }

    static {
        // The entry with a null currency code is the default limit
        Pair[] pairs = new Pair[]{TuplesKt.a(null, 1000.0D), TuplesKt.a("SEK", 10000.0D), TuplesKt.a("NOK", 10000.0D), TuplesKt.a("DKK", 10000.0D), TuplesKt.a("PLN", 5000.0D), TuplesKt.a("RON", 5000.0D), TuplesKt.a("CZK", 30000.0D), TuplesKt.a("HUF", 500000.0D), TuplesKt.a("INR", 100000.0D), TuplesKt.a("MYR", 3000.0D), TuplesKt.a("JPY", 200000.0D), TuplesKt.a("HKD", 25000.0D), TuplesKt.a("HRK", 7500.0D), TuplesKt.a("IDR", 10000000.0D)};
        limits = MapsKt.j(pairs);
        // Assigned here rather than at its declaration, so SCALE is not a compile-time constant.
        SCALE = 8;
    }
}
