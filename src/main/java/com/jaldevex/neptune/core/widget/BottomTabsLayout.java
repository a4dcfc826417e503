/*
 * Hosts a bottom tab bar whose rendering and state live entirely in a TabsDelegate, which the
 * constructor creates as a ComposeBottomTabsAdapter bound to this layout. The public methods only
 * forward calls. setTabs hands over TabItem values, and setCurrentTab and getCurrentTab write and
 * read the selected index. setOnTabClickListener splits one TabClickListener into
 * TabSelectedFunction and TabReselectedFunction, each of which calls back one listener method.
 * Tabs come in two shapes, a drawable pair for the selected and unselected states or an animation
 * with a placeholder icon, and both use value-style equality.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.Unit;

import compose.adapter.ComposeBottomTabsAdapter;

import com.jaldevex.converter.R;

@SuppressLint({"RestrictedApi"})
public final class BottomTabsLayout extends FrameLayout {
    // Final and set once in the constructor before styled attributes are read, so every forwarding
    // method below can rely on it.
    private final TabsDelegate tabsDelegate;

    // No assignment to these fields appears in this class, so the protected constructor leaves
    // them at zero, false and null. equals and hashCode both tolerate that null label.
    public static final class AnimationTabItem extends TabItem {

        private int animationRawId;

        private boolean hasBadge;

        private boolean hasLabel;

        private int iconPlaceholderId;
        private int id;
        private String label;

        protected AnimationTabItem() {
            super(null);
        }

        public final int getAnimationRawId() {
            return this.animationRawId;
        }

        public boolean getHasBadge() {
            return this.hasBadge;
        }

        public boolean getHasLabel() {
            return this.hasLabel;
        }

        public final int getIconPlaceholderId() {
            return this.iconPlaceholderId;
        }

        public int getId() {
            return this.id;
        }

        public String getLabel() {
            return this.label;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AnimationTabItem)) {
                return false;
            }
            AnimationTabItem other = (AnimationTabItem) object;
            if (this.id != other.id) {
                return false;
            }
            // Intrinsics.areEqual accepts a null label on either side, which matches the null-to-0
            // case in hashCode.
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            if (this.hasBadge != other.hasBadge) {
                return false;
            }
            if (this.hasLabel != other.hasLabel) {
                return false;
            }
            if (this.animationRawId != other.animationRawId) {
                return false;
            }
            return this.iconPlaceholderId == other.iconPlaceholderId;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order that equals compares them, multiplying by 31 at
            // each step, so equal items always hash alike; a null label contributes 0.
            int hash = this.id;
            return (((((((((hash * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) + Boolean.hashCode(this.hasBadge)) * 31) + Boolean.hashCode(this.hasLabel)) * 31) + this.animationRawId) * 31) + this.iconPlaceholderId;
        }

        @Override
        public String toString() {
            int id = this.id;
            String label = this.label;
            boolean hasBadge = this.hasBadge;
            boolean hasLabel = this.hasLabel;
            int animationRawId = this.animationRawId;
            int iconPlaceholderId = this.iconPlaceholderId;
            // The text says BottomTabAnimationItem rather than the class name, so log searches
            // must use that prefix.
            return "BottomTabAnimationItem(id=" + id + ", label=" + label + ", hasBadge=" + hasBadge + ", hasLabel=" + hasLabel + ", animationRawId=" + animationRawId + ", iconPlaceholderId=" + iconPlaceholderId + ")";
        }
    }

    public static final class DrawableTabItem extends TabItem {

        private final int id;
        private final String label;

        private final boolean hasBadge;

        private final boolean hasLabel;

        private final int selectedResourceId;
        private final int unselectedResourceId;

        // Kotlin default-argument constructor: hasBadge defaults to false, hasLabel to true.
        public DrawableTabItem(int id, String label, boolean hasBadge, boolean hasLabel, int selectedResourceId, int unselectedResourceId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 of mask selects the hasBadge default and bit 8 the hasLabel default. Mask 12
            // applies both, giving hasBadge false and hasLabel true whatever values were passed.
            this(id, label, (mask & 4) != 0 ? false : hasBadge, (mask & 8) != 0 ? true : hasLabel, selectedResourceId, unselectedResourceId);
        }

        public DrawableTabItem(int id, String label, boolean hasBadge, boolean hasLabel, int selectedResourceId, int unselectedResourceId) {
            super(null);
            // Unlike AnimationTabItem, this class rejects a null label, which is why hashCode
            // below calls label.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(label, "label");
            this.id = id;
            this.label = label;
            this.hasBadge = hasBadge;
            this.hasLabel = hasLabel;
            this.selectedResourceId = selectedResourceId;
            this.unselectedResourceId = unselectedResourceId;
        }

        public boolean getHasBadge() {
            return this.hasBadge;
        }

        public boolean getHasLabel() {
            return this.hasLabel;
        }

        public int getId() {
            return this.id;
        }

        public String getLabel() {
            return this.label;
        }

        public final int getSelectedResourceId() {
            return this.selectedResourceId;
        }

        public final int getUnselectedResourceId() {
            return this.unselectedResourceId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DrawableTabItem)) {
                return false;
            }
            DrawableTabItem other = (DrawableTabItem) object;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            if (this.hasBadge != other.hasBadge) {
                return false;
            }
            if (this.hasLabel != other.hasLabel) {
                return false;
            }
            if (this.selectedResourceId != other.selectedResourceId) {
                return false;
            }
            return this.unselectedResourceId == other.unselectedResourceId;
        }

        @Override
        public int hashCode() {
            int hash = this.id;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling hasBadge
            // changes the hash even when every other field matches.
            return (((((((((hash * 31) + this.label.hashCode()) * 31) + Boolean.hashCode(this.hasBadge)) * 31) + Boolean.hashCode(this.hasLabel)) * 31) + this.selectedResourceId) * 31) + this.unselectedResourceId;
        }

        @Override
        public String toString() {
            int id = this.id;
            String label = this.label;
            boolean hasBadge = this.hasBadge;
            boolean hasLabel = this.hasLabel;
            int selectedResourceId = this.selectedResourceId;
            int unselectedResourceId = this.unselectedResourceId;
            // Prints unSelectedResourceId with a capital S, unlike the getter name.
            return "BottomTabDrawableItem(id=" + id + ", label=" + label + ", hasBadge=" + hasBadge + ", hasLabel=" + hasLabel + ", selectedResourceId=" + selectedResourceId + ", unSelectedResourceId=" + unselectedResourceId + ")";
        }

    }

    // Common base so that setTabs can take a mixed list. The public constructor taking a
    // DefaultConstructorMarker only forwards to the private one, and subclasses call it with null.
    public static abstract class TabItem {

        public TabItem(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private TabItem() {}

    }

    public interface TabsDelegate {
        /**
         * Returned unchanged by getCurrentTab; whether it can be null is up to the delegate.
         */
        Integer getSelectedIndex();


        void setSelectedIndex(Integer currentTab);

        /**
         * Receives a one-argument function taking the tab position; setOnTabClickListener passes a
         * TabReselectedFunction here.
         */
        void setOnTabReselected(Function1<? super Integer, Unit> tabClickListener);

        void setOnTabSelected(Function1<? super Integer, Unit> tabClickListener);

        void setTabs(List<? extends TabItem> tabs);
    }

    // Java-style callback that setOnTabClickListener adapts into the two Function1 callbacks the
    // delegate expects.
    public interface TabClickListener {
        void onTabReselected(int position);

        void onTabSelected(int position);
    }

    public BottomTabsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public final Integer getCurrentTab() {
        return this.tabsDelegate.getSelectedIndex();
    }

    public final void setCurrentTab(int position) {
        // The int position is autoboxed to the Integer the delegate takes.
        this.tabsDelegate.setSelectedIndex(position);
    }

    public final void setOnTabClickListener(TabClickListener tabClickListener) {
        Intrinsics.checkNotNullParameter(tabClickListener, "tabClickListener");
        // Both wrappers hold the same listener as their receiver, so one object serves both
        // selection and reselection. Each call hands the delegate a fresh pair.
        this.tabsDelegate.setOnTabSelected(new TabSelectedFunction(tabClickListener));
        this.tabsDelegate.setOnTabReselected(new TabReselectedFunction(tabClickListener));

    }

    public final void setTabs(List<? extends TabItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.tabsDelegate.setTabs(items);
    }

    public BottomTabsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.tabsDelegate = new ComposeBottomTabsAdapter(this);
        // Obtained with both defStyleAttr and defStyleRes, then recycled without reading any
        // index, so no BottomTabsLayout attribute is applied.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BottomTabsLayout, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        array.recycle();
    }

    public BottomTabsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 nulls attrs, bit 4 zeroes defStyleAttr and bit 8 zeroes defStyleRes; the
        // two-argument constructor passes 12, which keeps attrs and zeroes both styles.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
