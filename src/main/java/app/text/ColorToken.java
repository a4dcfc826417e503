package app.text;

import kotlin.jvm.internal.Intrinsics;

/**
 * A colour of the theme named by its colour URN; ColorTokenKt.toColor reads it from the current
 * theme.
 */
public final class ColorToken {
    public static final int $stable = 0;
    private final String urn;

    public ColorToken(String urn) {
        Intrinsics.checkNotNullParameter(urn, "urn");
        this.urn = urn;
    }

    public final String getUrn() {
        return this.urn;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.urn, ((ColorToken) other).urn);
    }

    public int hashCode() {
        return this.urn.hashCode();
    }

    public String toString() {
        return "ColorToken(urn=" + this.urn + ')';
    }
}
