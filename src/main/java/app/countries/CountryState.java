/*
 * Holds a state's name and code as an immutable pair that is compared and hashed on both fields.
 */
package app.countries;

import kotlin.jvm.internal.Intrinsics;

public final class CountryState {
    private final String code;
    private final String name;

    public CountryState(String name, String code) {
        Intrinsics.g(name, "name");
        Intrinsics.g(code, "code");
        this.name = name;
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryState)) {
            return false;
        }
        CountryState countryState = (CountryState) obj;
        return Intrinsics.c(this.name, countryState.name) && Intrinsics.c(this.code, countryState.code);
    }

    /**
     * This is the name hash times 31 plus the code hash; for name "A" and code "B" it gives 65 *
     * 31 + 66 = 2081.
     */
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.code.hashCode();
    }

    public String toString() {
        return "CountryState(name=" + this.name + ", code=" + this.code + ")";
    }
}
