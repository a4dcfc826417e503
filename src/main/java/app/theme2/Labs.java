/*
 * Immutable pair of boolean flags, both false unless given otherwise, with equals, hashCode and
 * toString comparing, hashing and printing the two fields in declaration order.
 */
package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Labs {
    private final boolean currencySymbols;
    private final boolean componentsStylingUpdate;

    /**
     * Mask 3 is binary 11, so both bits are set and both flags take the default false, whatever
     * values are passed beside it.
     */
    public Labs() {
        this(false, false, 3, (DefaultConstructorMarker) null);
    }

    public final boolean getComponentsStylingUpdate() {
        return this.componentsStylingUpdate;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so for example (false, true)
        // hashes to 1237 * 31 + 1231 = 39578.
        return (Boolean.hashCode(this.currencySymbols) * 31) + Boolean.hashCode(this.componentsStylingUpdate);
    }

    @Override
    public String toString() {
        return "Labs(currencySymbols=" + this.currencySymbols + ", componentsStylingUpdate=" + this.componentsStylingUpdate + ")";
    }

    public Labs(boolean currencySymbols, boolean componentsStylingUpdate) {
        this.currencySymbols = currencySymbols;
        this.componentsStylingUpdate = componentsStylingUpdate;
    }

    // Each set bit in mask replaces the matching argument with its default (false).
    public Labs(boolean currencySymbols, boolean componentsStylingUpdate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : currencySymbols, (mask & 2) != 0 ? false : componentsStylingUpdate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Labs)) {
            return false;
        }
        Labs labs = (Labs) obj;
        if (this.currencySymbols != labs.currencySymbols) {
            return false;
        }
        return this.componentsStylingUpdate == labs.componentsStylingUpdate;
    }
}
