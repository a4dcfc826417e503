/*
 * Immutable value holder for one currency: a code, a display name, a symbol, a list of country
 * keywords and a flag for decimal support. RouteCurrencies matches these entries to routes by
 * comparing getCode() with a route's currency string, so the code acts as the join key.
 */
package currency.routes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Currency2 {
    private final String code;
    private final List<String> countryKeywords;
    private final String name;
    private final String symbol;
    private final boolean supportsDecimals;

    /**
     * Every argument except supportsDecimals must be non-null, because checkNotNullParameter
     * throws on null; this lets equals and hashCode use the fields without null checks. The
     * keyword list reference is stored as passed in, so later changes the caller makes to that
     * list show through this object.
     */
    public Currency2(String code, String name, String symbol, List<String> countryKeywords, boolean supportsDecimals) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(countryKeywords, "countryKeywords");
        this.code = code;
        this.name = name;
        this.symbol = symbol;
        this.countryKeywords = countryKeywords;
        this.supportsDecimals = supportsDecimals;
    }

    public final String getCode() {
        return this.code;
    }

    public final List<String> getCountryKeywords() {
        return this.countryKeywords;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Two currencies are equal only when all five fields match, and the keyword lists are compared
     * by their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Currency2)) {
            return false;
        }
        Currency2 currency2 = (Currency2) other;
        if (!Intrinsics.areEqual(this.code, currency2.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, currency2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, currency2.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryKeywords, currency2.countryKeywords)) {
            return false;
        }
        return this.supportsDecimals == currency2.supportsDecimals;
    }

    /**
     * Combines the five field hashes with multiplier 31, covering the same fields as equals, so
     * objects that are equal get the same hash.
     */
    @Override
    public int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        int hashCode2 = this.name.hashCode();
        return ((((((hashCode + hashCode2) * 31) + this.symbol.hashCode()) * 31) + this.countryKeywords.hashCode()) * 31) + Boolean.hashCode(this.supportsDecimals);
    }

    @Override
    public String toString() {
        return "Currency(code=" + this.code + ", name=" + this.name + ", symbol=" + this.symbol + ", countryKeywords=" + this.countryKeywords + ", supportsDecimals=" + this.supportsDecimals + ")";
    }
}
