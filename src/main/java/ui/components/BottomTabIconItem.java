/*
 * Immutable value describing one bottom-tab entry drawn with painters: a tab id, a label, badge
 * and label-visibility flags, and separate painters for the unselected and selected states. It
 * implements the three abstract accessors of BottomTabItem and adds getters for the badge flag and
 * both painters. equals, hashCode and toString all cover the same six fields, so two items that
 * agree on every field are interchangeable.
 */
package ui.components;

import app.text.Resolvable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public final class BottomTabIconItem extends BottomTabItem {
    private final int tabId;
    private final Resolvable label;
    private final boolean hasBadge;
    private final boolean hasLabel;
    private final Painter unSelectedIcon;
    private final Painter selectedIcon;

    public BottomTabIconItem(int tabId, Resolvable label, boolean hasBadge, boolean hasLabel, Painter unSelectedIcon, Painter selectedIcon) {
        // The base class's public constructor takes a marker argument and only delegates, so null
        // is passed. Label and both painters are then checked, and a null one makes construction
        // throw before any field is set.
        super(null);
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(unSelectedIcon, "unSelectedIcon");
        Intrinsics.checkNotNullParameter(selectedIcon, "selectedIcon");
        this.tabId = tabId;
        this.label = label;
        this.hasBadge = hasBadge;
        this.hasLabel = hasLabel;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public boolean isLabelVisible() {
        // Visibility of the label comes straight from the hasLabel flag given at construction.
        return this.hasLabel;
    }

    @Override
    public int getTabId() {
        return this.tabId;
    }

    @Override
    public Resolvable getLabel() {
        return this.label;
    }

    public boolean hasBadge() {
        return this.hasBadge;
    }

    public final Painter getSelectedIcon() {
        return this.selectedIcon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomTabIconItem)) {
            return false;
        }
        BottomTabIconItem bottomTabIconItem = (BottomTabIconItem) other;
        // The int id is compared first as a cheap early exit. The other fields use null-tolerant
        // equality, so painters count as equal when Painter's own equals says so.
        if (this.tabId != bottomTabIconItem.tabId) {
            return false;
        }
        return Intrinsics.areEqual(this.label, bottomTabIconItem.label) && this.hasBadge == bottomTabIconItem.hasBadge && this.hasLabel == bottomTabIconItem.hasLabel && Intrinsics.areEqual(this.unSelectedIcon, bottomTabIconItem.unSelectedIcon) && Intrinsics.areEqual(this.selectedIcon, bottomTabIconItem.selectedIcon);
    }

    public final Painter getUnSelectedIcon() {
        return this.unSelectedIcon;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so for tabId 2 the first step
        // is 2 * 31 + label.hashCode() and each later field multiplies the running total by 31
        // before adding.
        return (((((((((this.tabId * 31) + this.label.hashCode()) * 31) + Boolean.hashCode(this.hasBadge)) * 31) + Boolean.hashCode(this.hasLabel)) * 31) + this.unSelectedIcon.hashCode()) * 31) + this.selectedIcon.hashCode();
    }

    public String toString() {
        return "BottomTabIconItem(id=" + this.tabId + ", label=" + this.label + ", hasBadge=" + this.hasBadge + ", hasLabel=" + this.hasLabel + ", unSelectedIcon=" + this.unSelectedIcon + ", selectedIcon=" + this.selectedIcon + ")";
    }
}
