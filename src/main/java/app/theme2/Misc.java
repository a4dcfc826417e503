/*
 * Immutable pair of boolean flags that default to false, with value-based equals, hashCode and
 * toString over both fields in declaration order.
 */
package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Misc {
    private final boolean discreetModeEnabled;
    private final boolean kotlinParserEnabled;

    public Misc() {
        // Mask 3 sets both low bits, so both flags become false no matter which booleans accompany
        // it.
        this(false, false, 3, (DefaultConstructorMarker) null);
    }

    public final boolean getDiscreetModeEnabled() {
        return this.discreetModeEnabled;
    }

    @Override
    public int hashCode() {
        // With 1231 for true and 1237 for false from Boolean.hashCode, (true, false) hashes to
        // 1231 * 31 + 1237 = 39398, while (false, true) gives a different value.
        return (Boolean.hashCode(this.discreetModeEnabled) * 31) + Boolean.hashCode(this.kotlinParserEnabled);
    }

    @Override
    public String toString() {
        return "Misc(discreetModeEnabled=" + this.discreetModeEnabled + ", kotlinParserEnabled=" + this.kotlinParserEnabled + ")";
    }

    public Misc(boolean discreetModeEnabled, boolean kotlinParserEnabled) {
        this.discreetModeEnabled = discreetModeEnabled;
        this.kotlinParserEnabled = kotlinParserEnabled;
    }

    // Each set bit in mask replaces the matching argument with its default (false).
    public Misc(boolean discreetModeEnabled, boolean kotlinParserEnabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 1 with arguments (true, true) yields (false, true), because only the
        // low bit is set.
        this((mask & 1) != 0 ? false : discreetModeEnabled, (mask & 2) != 0 ? false : kotlinParserEnabled);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Misc)) {
            return false;
        }
        Misc misc = (Misc) obj;
        if (this.discreetModeEnabled != misc.discreetModeEnabled) {
            return false;
        }
        return this.kotlinParserEnabled == misc.kotlinParserEnabled;
    }
}
