/*
 * Defines an AppBarLayout that holds no title, menu, navigation or search state of its own and
 * forwards every such call to an AppBarController built over the view itself. During construction
 * the XML attributes are read once and pushed through the same public setters a caller would use,
 * so XML and code take one path into the controller. Menu entries travel as immutable MenuItem2
 * values. The controller hands back MenuSection objects that wrap each entry in a Compose
 * MutableState, and MenuItemList looks them up by id. The view also implements the window-insets
 * listener and turns the insets it receives into top padding while visible.
 */
package com.jaldevex.design.legacy.widgets;

import app.appbar.AppBarStyle;
import app.design.collapsingappbar.ComposeCollapsingAppBarLayoutAdapter;
import app.image.ImageSource;

import design.AppBarDrawables;
import design.CollapsingAppBarLayoutAttrs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import windowinsets.InsetHelper;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.appbar.AppBarNavigation.NavigationType;

/**
 * App bar whose title, navigation, search and menu are handled by an {@link AppBarController}.
 */
public final class CollapsingAppBarLayout extends AppBarLayout implements OnApplyWindowInsetsListener {

    /**
     * Pairs a menu id with the observable state of its item. The expanded flag starts true and
     * lives only here, while visibility is read live from the current state value on each call.
     */
    public static final class MenuSection {

        private final int id;
        private final MutableState<MenuItem2> itemState;
        private boolean expanded = true;

        public MenuSection(int id, MutableState<MenuItem2> item) {
            Intrinsics.g(item, "item");
            this.id = id;
            this.itemState = item;
        }

        public int getId() {
            return id;
        }

        public boolean isItemVisible() {
            return itemState.getValue_2().isVisible();
        }

        public boolean isExpanded() {
            return expanded;
        }

        public MutableState<MenuItem2> getItemState() {
            return itemState;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public void setOnClickListener(Function0<Unit> onClick) {
            Intrinsics.g(onClick, "listener");
            // Writes a new MenuItem2 into the state instead of changing the old one, so anything
            // observing the state sees the change. Mask 63 sets bits 1 through 32, so label,
            // style, icon, visible, enabled and notification are kept from the current value and
            // the null and false arguments are ignored. Bit 64 is clear, so only onClick is
            // replaced.
            itemState.setValue(
                    MenuItem2.copyWithChanges(itemState.getValue_2(), null, null, null,
                            false, false, false, onClick, 63, null
                    )
            );
        }
    }

    public static final class MenuItemList {
        private final List<MenuSection> items;

        public MenuItemList(List<MenuSection> items) {
            Intrinsics.g(items, "items");
            this.items = items;
        }

        /**
         * Scans in list order and returns the first section whose id matches, so with duplicate
         * ids the later ones are never reached. An unknown id, or an empty list, throws
         * NoSuchElementException rather than returning null.
         */
        public MenuSection findItemById(int id) {
            for (MenuSection element : items) {
                if (element.getId() == id) {
                    return element;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Receives every title, menu, navigation and search call the layout forwards. The layout
     * stores none of this state, so its getters return whatever the implementation holds.
     */
    public interface AppBarController {
        String getTitle();
        void setTitle2(String title);

        void setBasicAppBar2(boolean isBasic);
        boolean getBasicAppBar2();

        List<MenuSection> getMenuItems();
        void setMenu2(List<MenuItem2> menuList);

        void setNavigationButtonMode2(NavigationType mode);
        void setNavigationIconDescription2(Function0<Unit> onClickListener);

        void setSearchMode(boolean enable);
        void setSearchQueryHint2(String hint);
        void onQueryTextListener2(SearchView.OnQueryTextListener listener);
        void setOnCloseListener2(Function0<Boolean> listener);
        void setExpandedTitleGravity2(int gravity);
        void setCollapsedTitleGravity2(int gravity);
        void setOnSearchClickListener2(Function0<Unit> listener);
        void setTextAppearanceRes(int textAppearanceRes);
    }

    /**
     * Immutable description of one menu entry; a change is made by building a new instance through
     * copy or copyWithChanges.
     */
    public static final class MenuItem2 {
        private final String label;
        private final AppBarStyle style;
        private final ImageSource icon;
        private final boolean visible;
        private final boolean enabled;
        private final boolean hasNotification;
        private final Function0<Unit> onClick;

        public MenuItem2(String label, AppBarStyle style, ImageSource icon,
                        boolean visible, boolean enabled, boolean hasNotification,
                        Function0<Unit> onClick) {
            Intrinsics.g(label, "label");
            Intrinsics.g(style, "style");
            Intrinsics.g(onClick, "onClick");

            this.label = label;
            this.style = style;
            this.icon = icon;
            this.visible = visible;
            this.enabled = enabled;
            this.hasNotification = hasNotification;
            this.onClick = onClick;
        }

        /**
         * Each set bit in mask keeps the existing field and each clear bit takes the matching
         * argument: 1 label, 2 style, 4 icon, 8 visible, 16 enabled, 32 notification, 64 onClick.
         * For example, mask 96 (32+64) replaces label, style, icon, visible and enabled but keeps
         * notification and onClick. The marker argument is not read.
         */
        public static MenuItem2 copyWithChanges(MenuItem2 item, String newLabel,
                AppBarStyle newStyle, ImageSource newIcon, boolean newVisible, boolean newEnabled,
                boolean newHasNotification, Function0 newOnClick, int mask, Object marker) {
            return item.copy(
                    (mask & 1) != 0 ? item.label : newLabel,
                    (mask & 2) != 0 ? item.style : newStyle,
                    (mask & 4) != 0 ? item.icon : newIcon,
                    (mask & 8) != 0 ? item.visible : newVisible,
                    (mask & 16) != 0 ? item.enabled : newEnabled,
                    (mask & 32) != 0 ? item.hasNotification : newHasNotification,
                    (mask & 64) != 0 ? item.onClick : newOnClick
            );
        }

        public final MenuItem2 copy(String label, AppBarStyle style, ImageSource icon, boolean visible,
                boolean enabled, boolean hasNotification, Function0<Unit> onClick) {
            Intrinsics.g(label, "label");
            Intrinsics.g(style, "style");
            Intrinsics.g(onClick, "onClick");
            return new MenuItem2(label, style, icon, visible, enabled, hasNotification, onClick);
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final boolean hasNotification() {
            return this.hasNotification;
        }

        public final ImageSource getIcon() {
            return this.icon;
        }

        public final String getLabel() {
            return this.label;
        }

        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }

        public final AppBarStyle getStyle() {
            return this.style;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        /**
         * Fills in defaults for the parameters whose bits are set in mask: 4 gives a null icon, 8
         * visible true, 16 enabled true and 32 no notification. Label, style and onClick are
         * always taken as passed, so with mask 60 (4+8+16+32) only those three arguments matter.
         */
        public MenuItem2(String label, AppBarStyle style, ImageSource icon, boolean visible, boolean enabled, boolean hasNotification, Function0 onClick, int mask, DefaultConstructorMarker marker) {
            this(label, style, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? true : visible, (mask & 16) != 0 ? true : enabled, (mask & 32) != 0 ? false : hasNotification, onClick);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Two items are equal only when all seven fields match, with style compared by
            // reference.
            if (this == other) {
                return true;
            }
            if (!(other instanceof MenuItem2)) {
                return false;
            }
            MenuItem2 menuItem = (MenuItem2) other;
            if (!Intrinsics.c(this.label, menuItem.label)) {
                return false;
            }
            if (this.style != menuItem.style) {
                return false;
            }
            if (!Intrinsics.c(this.icon, menuItem.icon)) {
                return false;
            }
            if (this.visible != menuItem.visible) {
                return false;
            }
            if (this.enabled != menuItem.enabled) {
                return false;
            }
            if (this.hasNotification != menuItem.hasNotification) {
                return false;
            }
            return Intrinsics.c(this.onClick, menuItem.onClick);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the same seven fields as equals in a multiply-by-31 chain, with a null icon
            // contributing 0, so equal items get equal hashes.
            int hashCode = ((this.label.hashCode() * 31) + this.style.hashCode()) * 31;
            ImageSource imageSource = this.icon;
            return ((((((((hashCode + (imageSource == null ? 0 : imageSource.hashCode())) * 31) + Boolean.hashCode(this.visible)) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.hasNotification)) * 31) + this.onClick.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "MenuItem(label=" + this.label + ", style=" + this.style + ", icon=" + this.icon + ", visible=" + this.visible + ", enabled=" + this.enabled + ", hasNotification=" + this.hasNotification + ", onClick=" + this.onClick + ")";
        }
    }

    /**
     * Created in the field initializer, which runs after the AppBarLayout constructor returns but
     * before the constructor body below. The controller therefore exists by the time
     * applyAttributes forwards XML values to it. The adapter receives this view before
     * construction has finished.
     */
    private final AppBarController controller = new ComposeCollapsingAppBarLayoutAdapter(this);

    public CollapsingAppBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0, so mask 6
     * builds the view as if only a context were given. The marker is not read.
     */
    public CollapsingAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CollapsingAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Default style attribute and resource are both 0 here, so the defStyleAttr passed to this
        // constructor is not used when reading these custom attributes. The array is recycled
        // right after applyAttributes and must not be used afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, CollapsingAppBarLayoutAttrs.attrs, 0, 0);
        Intrinsics.f(typedArray, "obtainStyledAttributes(...)");
        applyAttributes(typedArray);
        typedArray.recycle();
    }

    private final void applyAttributes(TypedArray typedArray) {
        String string = typedArray.getString(CollapsingAppBarLayoutAttrs.title);
        // A missing title becomes an empty string rather than null.
        setTitle(string == null ? "" : string);

        int value = typedArray.getInt(CollapsingAppBarLayoutAttrs.navigationType, 0);
        // An absent navigationType reaches fromInt as 0.
        setNavigationType(NavigationType.Companion.fromInt(value));

        // Always replaces any background the superclass constructor already applied from XML.
        setBackgroundResource(AppBarDrawables.background);

        // Both title gravities default to Gravity.START when unset. The expanded one also gets
        // BOTTOM added by its setter.
        setCollapsedTitleGravity(typedArray.getInt(
                CollapsingAppBarLayoutAttrs.collapsedTitleGravity,
                Gravity.START));

        setExpandedTitleGravity(typedArray.getInt(
                CollapsingAppBarLayoutAttrs.expandedTitleGravity,
                Gravity.START));

        setSearchVisible(typedArray.getBoolean(CollapsingAppBarLayoutAttrs.searchVisible, false));
        // The hint is forwarded even when the attribute is absent, in which case it is null.
        setSearchQueryHint(typedArray.getString(CollapsingAppBarLayoutAttrs.searchQueryHint));
        // Forwarded only when set in XML, so otherwise the controller keeps its own text
        // appearance.
        if (typedArray.hasValue(CollapsingAppBarLayoutAttrs.textAppearance)) {
            setTextAppearanceRes(
                    typedArray.getResourceId(CollapsingAppBarLayoutAttrs.textAppearance, 0));
        }

        applyAccessibilityHeading();
        setBasicAppBar(typedArray.getBoolean(CollapsingAppBarLayoutAttrs.basicAppBar, false));
    }

    private final void applyAccessibilityHeading() {
        // setAccessibilityHeading exists only from API 28, so older devices skip the call instead
        // of failing on a missing method.
        if (Build.VERSION.SDK_INT >= 28) {
            super.setAccessibilityHeading(true);
        }
    }

    public final String getTitle() {
        return controller.getTitle();
    }

    public final void setTitle(String title) {
        controller.setTitle2(title);
    }

    public final void setExpandedTitleGravity(int gravity) {
        // BOTTOM is always ORed in, so the expanded title sits at the bottom whatever horizontal
        // gravity is asked for. For example, START (0x00800003) becomes 0x00800053.
        controller.setExpandedTitleGravity2(gravity | Gravity.BOTTOM);
    }

    private final void setCollapsedTitleGravity(int gravity) {
        controller.setCollapsedTitleGravity2(gravity);
    }

    public final boolean getBasicAppBar() {
        return controller.getBasicAppBar2();
    }

    public final void setBasicAppBar(boolean isBasic) {
        controller.setBasicAppBar2(isBasic);
    }

    public final void setMenu(List<MenuItem2> menuItems) {
        Intrinsics.g(menuItems, "menuItems");
        controller.setMenu2(menuItems);
    }

    public final MenuItemList getMenu() {
        // Wraps the controller's current sections in a new MenuItemList on each call; callers then
        // look items up with findItemById.
        return new MenuItemList(controller.getMenuItems());
    }

    public final void setSearchVisible(boolean searchVisible) {
        controller.setSearchMode(searchVisible);
    }

    private final void setSearchQueryHint(String queryHint) {
        controller.setSearchQueryHint2(queryHint);
    }

    public final void setOnQueryTextListener(SearchView.OnQueryTextListener listener) {
        controller.onQueryTextListener2(listener);
    }

    public final void setOnCloseListener(Function0<Boolean> listener) {
        Intrinsics.g(listener, "listener");
        controller.setOnCloseListener2(listener);
    }

    public final void setOnSearchClickListener(Function0<Unit> listener) {
        Intrinsics.g(listener, "listener");
        controller.setOnSearchClickListener2(listener);
    }

    public final void setNavigationType(NavigationType type) {
        Intrinsics.g(type, "type");
        controller.setNavigationButtonMode2(type);
    }

    public final void setNavigationOnClickListener(Function0<Unit> listener) {
        controller.setNavigationIconDescription2(listener);
    }

    public final void setTextAppearanceRes(int textAppearanceRes) {
        controller.setTextAppearanceRes(textAppearanceRes);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.g(v, "view");
        Intrinsics.g(insets, "insetsCompat");
        // When the bar is not VISIBLE, it takes no padding and returns the insets unconsumed,
        // leaving them for other views.
        if (getVisibility() != View.VISIBLE) {
            return insets;
        }
        // Left, right and bottom padding are set to 0, overwriting any padding applied elsewhere;
        // only the top value comes from the insets.
        setPadding(0, insets.f(WindowInsetsCompat.Type.h()).b, 0, 0);
        WindowInsetsCompat consumed = InsetHelper.consumeInsets$default(insets, 0, 0, 0, 0, 26, null);
        Context context = getContext();
        Intrinsics.f(context, "getContext(...)");
        InsetHelper.onInsetsApplied(context, v);
        return consumed;
    }
}
