/*
 * Bundles the misc and labs setting groups into one immutable value, plus an outlines object built
 * the same way for every instance. The no-argument constructor goes through the mask overload with
 * mask 3, so both groups get their defaults.
 */
package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeSettings {
    private final Misc misc;
    private final Labs labs;

    public ThemeSettings() {
        // Mask 3 sets both bits, so the null arguments are replaced and never reach the null
        // checks.
        this(null, null, 3, null);
    }

    public ThemeSettings(Misc misc, Labs labs) {
        Intrinsics.checkNotNullParameter(misc, "misc");
        Intrinsics.checkNotNullParameter(labs, "labs");
        this.misc = misc;
        this.labs = labs;
    }

    public final Misc getMisc() {
        return misc;
    }

    public final Labs getLabs() {
        return labs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings themeSettings = (ThemeSettings) other;
        return Intrinsics.areEqual(this.misc, themeSettings.misc) && Intrinsics.areEqual(this.labs, themeSettings.labs);
    }

    public int hashCode() {
        // Example: misc hashing to 2 and labs to 5 gives 2*31+5 = 67.
        return (this.misc.hashCode() * 31) + this.labs.hashCode();
    }

    public String toString() {
        return "Settings(misc=" + this.misc + ", labs=" + this.labs + ")";
    }

    // Bit 1 of the mask selects the default misc settings, bit 2 the default labs settings.
    public ThemeSettings(Misc misc, Labs labs, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults come from each group's own mask overload with mask 3; with mask 0 the given
        // objects pass through and must be non-null.
        this(0 != (mask & 1) ? new Misc(false, false, 3, (DefaultConstructorMarker) null) : misc, 0 != (mask & 2) ? new Labs(false, false, 3, (DefaultConstructorMarker) null) : labs);
    }

    // Outlines are off: no theme sets them.
    private final Outlines outlines = new Outlines(false);

    public final Outlines getOutlines() {
        return outlines;
    }
}
