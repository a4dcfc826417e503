/*
 * Wraps the list of known countries together with suggested ISO3, ISO2 and state codes. The
 * constructor does not check the suggested codes, and hashCode treats a null one as 0. Lookup
 * walks the list in order and returns the first country whose ISO2 or ISO3 code matches, so if two
 * countries share a code the earlier one wins. Equality, hashing and the string form cover the
 * list and all three suggestions.
 */
package app.countries;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class CountryList {
    private final List<Country> countries;
    private final String suggestedIso3Code;
    private final String suggestedIso2Code;
    private final String suggestedStateCode;

    public CountryList(List<Country> countries, String suggestedCountryIso3Code, String suggestedCountryIso2Code, String suggestedCountryStateCode) {
        Intrinsics.g(countries, "countries");
        this.countries = countries;
        this.suggestedIso3Code = suggestedCountryIso3Code;
        this.suggestedIso2Code = suggestedCountryIso2Code;
        this.suggestedStateCode = suggestedCountryStateCode;
    }

    // First country whose ISO2 or ISO3 code equals the keyword, ignoring case; null if none.
    public final Country findCountry(String keyword) {
        // Each pass either skips the current country with continue or returns. next becomes null
        // only when the iterator runs out, so an empty list or a keyword with no match returns
        // null.
        Iterator it = this.countries.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                Country country = (Country) next;
                // Both codes of the same country are tried before the loop moves on, so a match on
                // either code stops the search at that country.
                if (!StringsKt.C(country.getIso2Code(), keyword, true) && !StringsKt.C(country.getIso3Code(), keyword, true)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (Country) next;
        }
    }

    public final String getSuggestedIso2Code() {
        return this.suggestedIso2Code;
    }

    public final String getSuggestedStateCode() {
        return this.suggestedStateCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryList)) {
            return false;
        }
        CountryList countryList = (CountryList) obj;
        return Intrinsics.c(this.countries, countryList.countries) && Intrinsics.c(this.suggestedIso3Code, countryList.suggestedIso3Code) && Intrinsics.c(this.suggestedIso2Code, countryList.suggestedIso2Code) && Intrinsics.c(this.suggestedStateCode, countryList.suggestedStateCode);
    }

    /**
     * Each null suggestion adds 0, so a list with no suggestions hashes to countries.hashCode()
     * times 31 three times, that is, times 29791.
     */
    public int hashCode() {
        int iHashCode = this.countries.hashCode() * 31;
        String str = this.suggestedIso3Code;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.suggestedIso2Code;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.suggestedStateCode;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "Countries(countries=" + this.countries + ", suggestedCountryIso3Code=" + this.suggestedIso3Code + ", suggestedCountryIso2Code=" + this.suggestedIso2Code + ", suggestedCountryStateCode=" + this.suggestedStateCode + ")";
    }
}
