/*
 * Data-free list item whose identity is a single string identifier; equality, hash and diffing all
 * depend on that one field, so every item built with the no-argument constructor counts as the
 * same row.
 */
package app.conversion.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import diff.DiffItem;

public final class EmptyComparisonItem implements DiffItem {
    private final String identifier;

    public EmptyComparisonItem() {
        // Mask 1 selects the default identifier in place of the null argument.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public Object diffPayload(Object obj) {
        return DiffItem.DefaultImpls.diffPayload(this, obj);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyComparisonItem)) {
            return false;
        }
        return Intrinsics.c(this.identifier, ((EmptyComparisonItem) obj).identifier);
    }

    public int hashCode() {
        return this.identifier.hashCode();
    }

    public String toString() {
        return "EmptyComparisonItem(identifier=" + this.identifier + ")";
    }

    public EmptyComparisonItem(String str) {
        Intrinsics.g(str, "identifier");
        this.identifier = str;
    }

    public EmptyComparisonItem(String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask means the identifier was omitted: mask 1 yields "EmptyComparisonItem",
        // while mask 0 keeps str, which must then be non-null.
        this((mask & 1) != 0 ? "EmptyComparisonItem" : str);
    }
}
