/*
 * A list row that holds only an identifier and a vertical spacing, for list code that diffs rows
 * through DiffItem. Both values are required, and two rows are equal only when both match.
 */
package spacer;

import app.compose.util.Spacing;
import diff.DiffItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * An empty list row of one of the theme's vertical spacings.
 */
public final class SpacerItem implements DiffItem {
    private final String identifier;
    private final Spacing.Vertical spacing;

    public SpacerItem(String identifier, Spacing.Vertical spacing) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(spacing, "spacing");
        this.identifier = identifier;
        this.spacing = spacing;
    }

    /**
     * The identifier is what DiffItem exposes to tell rows apart.
     */
    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    public final Spacing.Vertical getSpacing() {
        return this.spacing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacerItem)) {
            return false;
        }
        SpacerItem spacerItem = (SpacerItem) other;
        // The spacing is compared by reference, so two rows are equal only when they hold the same
        // spacing instance.
        return Intrinsics.areEqual(this.identifier, spacerItem.identifier) && this.spacing == spacerItem.spacing;
    }

    @Override
    public int hashCode() {
        // Identifier hash times 31 plus spacing hash; for hashes 2 and 5 that gives 67, and equal
        // rows always hash alike.
        return (this.identifier.hashCode() * 31) + this.spacing.hashCode();
    }

    @Override
    public String toString() {
        return "SpacerItem(identifier=" + this.identifier + ", spacing=" + this.spacing + ")";
    }
}
