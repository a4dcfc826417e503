/*
 * Holds a required primary text and an optional secondary text, compared by value. GraphItem's
 * scrub label builders return this type.
 */
package app.chart.graph;

import app.text.Text;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScrubText {
    public static final int DEFAULT_TEXT = Text.DEFAULT_ID;

    private final Text primaryText;
    private final Text secondaryText;

    /**
     * Bit 2 of mask replaces secondaryText with null. No bit covers the primary text, which is
     * always passed through and then checked for null.
     */
    public ScrubText(Text aText, Text secondaryText, int mask, DefaultConstructorMarker marker) {
        this(aText, (mask & 2) != 0 ? null : secondaryText);
    }

    public ScrubText(Text primaryText, Text secondaryText) {
        // The primary text must be non-null; a missing secondary text is allowed and hashes as 0.
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public final Text getPrimaryText() {
        return this.primaryText;
    }

    public final Text getSecondaryText() {
        return this.secondaryText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrubText)) {
            return false;
        }
        ScrubText scrubText = (ScrubText) other;
        if (!Intrinsics.areEqual(this.primaryText, scrubText.primaryText) || !Intrinsics.areEqual(this.secondaryText, scrubText.secondaryText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.primaryText.hashCode() * 31;
        Text aText = this.secondaryText;
        return result + (aText == null ? 0 : aText.hashCode());
    }

    @Override
    public String toString() {
        // The casts to Object make the concatenation use each Text's toString; a null secondary
        // text prints as null.
        return "ScrubText(primaryText=" + ((Object) this.primaryText) + ", secondaryText=" + ((Object) this.secondaryText) + ')';
    }
}
