package app.analytics.route;

import java.util.Map;

import rb.B_2;
import rb.u_2;

import sb.S_2;

public final class CurrencyLimits  {
    private static final Map<String, Double> limits;
    /**
     * INSTANCE is built before the static block assigns limits and SCALE, so the constructor must
     * not read them.
     */
    public static final CurrencyLimits INSTANCE = new CurrencyLimits();
    /**
     * This is assigned in the static block, so it is not a compile-time constant and is read at
     * runtime.
     */
    public static final int SCALE;

    private CurrencyLimits() {
    }

    public final Map<String, Double> getLimits() {
        return limits;
    }

    static {
        // The entry with a null currency code is the default limit
        u_2[] pairs = new u_2[]{B_2.a(null, 1000.0D), B_2.a("SEK", 10000.0D), B_2.a("NOK", 10000.0D), B_2.a("DKK", 10000.0D), B_2.a("PLN", 5000.0D), B_2.a("RON", 5000.0D), B_2.a("CZK", 30000.0D), B_2.a("HUF", 500000.0D), B_2.a("INR", 100000.0D), B_2.a("MYR", 3000.0D), B_2.a("JPY", 200000.0D), B_2.a("HKD", 25000.0D), B_2.a("HRK", 7500.0D), B_2.a("IDR", 10000000.0D)};
        limits = S_2.j(pairs);
        SCALE = 8;
    }
}
