/*
 * Immutable value describing one bottom tab: an id, a Resolvable label, badge and label-visibility
 * flags, an int animationRawId and a Painter kept as iconPlaceholder. The BottomTabItem overrides
 * and getters read straight from these fields. equals, hashCode and toString all cover the same
 * six fields, so two items built from equal arguments compare and hash alike.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import app.text.Resolvable;

import androidx.compose.ui.graphics.painter.Painter;

public final class BottomTabAnimationItem extends BottomTabItem {
    private final int id;
    private final Resolvable label;
    private final boolean hasBadge;
    private final boolean hasLabel;
    private final int animationRawId;
    private final Painter iconPlaceholder;

    /**
     * label and iconPlaceholder are passed to Intrinsics.g with their names before being stored.
     * hashCode later calls hashCode() on both directly, so a null in either field would make
     * hashCode throw.
     */
    public BottomTabAnimationItem(int id, Resolvable label, boolean hasBadge, boolean hasLabel, int animationRawId, Painter iconPlaceholder) {
        super(null);
        Intrinsics.g(label, "label");
        Intrinsics.g(iconPlaceholder, "iconPlaceholder");
        this.id = id;
        this.label = label;
        this.hasBadge = hasBadge;
        this.hasLabel = hasLabel;
        this.animationRawId = animationRawId;
        this.iconPlaceholder = iconPlaceholder;
    }

    @Override
    public boolean isLabelVisible() {
        return this.hasLabel;
    }

    @Override
    public int getTabId() {
        return this.id;
    }

    @Override
    public Resolvable getLabel() {
        return this.label;
    }

    public final int getAnimationRawId() {
        return this.animationRawId;
    }

    public boolean hasBadge() {
        return this.hasBadge;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. label and
     * iconPlaceholder go through Intrinsics.c, while the ints and booleans use plain comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomTabAnimationItem)) {
            return false;
        }
        BottomTabAnimationItem that = (BottomTabAnimationItem) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.c(this.label, that.label)) {
            return false;
        }
        if (this.hasBadge != that.hasBadge) {
            return false;
        }
        if (this.hasLabel != that.hasLabel) {
            return false;
        }
        if (this.animationRawId != that.animationRawId) {
            return false;
        }
        if (Intrinsics.c(this.iconPlaceholder, that.iconPlaceholder)) {
            return true;
        }
        return false;
    }

    public final Painter getIconPlaceholder() {
        return this.iconPlaceholder;
    }

    /**
     * A 31-multiplier fold over the same six fields that equals compares, in the same order, so
     * equal items always get equal hashes. Each boolean contributes Boolean.hashCode, which is
     * 1231 or 1237.
     */
    @Override
    public int hashCode() {
        return (((((((((this.id * 31) + this.label.hashCode()) * 31) + Boolean.hashCode(this.hasBadge)) * 31) + Boolean.hashCode(this.hasLabel)) * 31) + this.animationRawId) * 31) + this.iconPlaceholder.hashCode();
    }

    @Override
    public String toString() {
        return "BottomTabAnimationItem(id=" + this.id + ", label=" + this.label + ", hasBadge=" + this.hasBadge + ", hasLabel=" + this.hasLabel + ", animationRawId=" + this.animationRawId + ", iconPlaceholder=" + this.iconPlaceholder + ")";
    }
}
