/*
 * Holds one immutable country record: four forms of the display name, the calling and currency
 * codes, the ISO2 and ISO3 codes, two flags and a list of states, all set once by the constructor.
 * Only the two ISO codes have getters, and CountryList reads them to match a search keyword.
 * Equality and hashing cover every field, while the string form is just the name.
 */
package app.countries;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Country {
    private final String callingCode;
    private final String currencyCode;
    private final String iso2Code;
    private final String iso3Code;
    private final boolean preferred;
    private final boolean selectable;
    private final String name;
    private final String nameFrom;
    private final String nameIn;
    private final String nameTo;
    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through this country and alter its equals and hashCode results.
     */
    private final List<CountryState> states;

    public Country(String name, String nameIn, String nameTo, String nameFrom, String callingCode, String iso2Code, String iso3Code, String currencyCode, boolean selectable, boolean preferred, List<CountryState> states) {
        Intrinsics.g(name, "name");
        Intrinsics.g(nameIn, "inName");
        Intrinsics.g(nameTo, "toName");
        Intrinsics.g(nameFrom, "fromName");
        Intrinsics.g(callingCode, "callingCode");
        Intrinsics.g(iso2Code, "iso2Code");
        Intrinsics.g(iso3Code, "iso3Code");
        Intrinsics.g(currencyCode, "currencyCode");
        Intrinsics.g(states, "states");
        this.name = name;
        this.nameIn = nameIn;
        this.nameTo = nameTo;
        this.nameFrom = nameFrom;
        this.callingCode = callingCode;
        this.iso2Code = iso2Code;
        this.iso3Code = iso3Code;
        this.currencyCode = currencyCode;
        this.selectable = selectable;
        this.preferred = preferred;
        this.states = states;
    }

    public final String getIso2Code() {
        return this.iso2Code;
    }

    public final String getIso3Code() {
        return this.iso3Code;
    }

    /**
     * Two countries are equal only when all eleven fields match, checked in constructor order,
     * with both flags and the states list included.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        return Intrinsics.c(this.name, country.name) && Intrinsics.c(this.nameIn, country.nameIn) && Intrinsics.c(this.nameTo, country.nameTo) && Intrinsics.c(this.nameFrom, country.nameFrom) && Intrinsics.c(this.callingCode, country.callingCode) && Intrinsics.c(this.iso2Code, country.iso2Code) && Intrinsics.c(this.iso3Code, country.iso3Code) && Intrinsics.c(this.currencyCode, country.currencyCode) && this.selectable == country.selectable && this.preferred == country.preferred && Intrinsics.c(this.states, country.states);
    }

    /**
     * Folds the same eleven fields in the same order as equals, multiplying the running value by
     * 31 before adding each, so equal countries always hash alike; the flags add Boolean.hashCode,
     * which is 1231 for true and 1237 for false.
     */
    public int hashCode() {
        return (((((((((((((((((((this.name.hashCode() * 31) + this.nameIn.hashCode()) * 31) + this.nameTo.hashCode()) * 31) + this.nameFrom.hashCode()) * 31) + this.callingCode.hashCode()) * 31) + this.iso2Code.hashCode()) * 31) + this.iso3Code.hashCode()) * 31) + this.currencyCode.hashCode()) * 31) + Boolean.hashCode(this.selectable)) * 31) + Boolean.hashCode(this.preferred)) * 31) + this.states.hashCode();
    }

    /**
     * Only the name is returned, so two countries that differ only in their codes print the same
     * even though equals tells them apart.
     */
    public String toString() {
        return this.name;
    }
}
