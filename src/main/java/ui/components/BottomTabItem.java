/*
 * Abstract base for bottom-tab entries, declaring the tab id, label and label-visibility accessors
 * that BottomTabIconItem implements.
 */
package ui.components;

import app.text.Resolvable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BottomTabItem {
    public BottomTabItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract boolean isLabelVisible();

    public abstract Resolvable getLabel();

    public abstract int getTabId();

    private BottomTabItem() {
    }
}
