/*
 * Holds the data of one app bar menu entry: a style, an optional icon, a label, a click handler,
 * and the visible, enabled and hasNotification flags. The main constructor rejects a null style,
 * label or onClick. Every field is final and exposed only through a getter, so an item never
 * changes after construction. equals and hashCode cover all seven fields, so two items are equal
 * only when every field matches, with onClick compared through its own equals.
 */
package app.appbar;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarMenuItem {
    public static final AppBarMenuItemCompanion Companion = new AppBarMenuItemCompanion(null);
    /**
     * STABLE is set to 8 in the static block and never read within this class.
     */
    public static final int STABLE;
    private final AppBarStyle style;
    private final Painter icon;
    private final String label;
    private final Function0<Unit> onClick;
    private final boolean visible;
    private final boolean enabled;
    private final boolean hasNotification;

    static {
        STABLE = 8;
    }

    public AppBarMenuItem(AppBarStyle style, Painter icon, String label, Function0<Unit> onClick, boolean visible,
            boolean enabled, boolean hasNotification) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.style = style;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.visible = visible;
        this.enabled = enabled;
        this.hasNotification = hasNotification;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasNotification() {
        return hasNotification;
    }

    public final Painter getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }

    public final Function0<Unit> getOnClick() {
        return onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBarMenuItem)) {
            return false;
        }
        AppBarMenuItem item = (AppBarMenuItem) other;
        if (style != item.style) {
            return false;
        }
        // icon may be null; Intrinsics.areEqual treats two nulls as equal and a null against a
        // non-null as different.
        if (!Intrinsics.areEqual(icon, item.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, item.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, item.onClick)) {
            return false;
        }
        if (visible != item.visible) {
            return false;
        }
        if (enabled != item.enabled) {
            return false;
        }
        return hasNotification == item.hasNotification;
    }

    public final AppBarStyle getStyle() {
        return style;
    }

    public final boolean isVisible() {
        return visible;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null icon contributes
        // 0. For example, with a null icon the running value after the icon step is just
        // style.hashCode() * 31.
        int result = style.hashCode() * 31;
        Painter painter = icon;
        return (((((result + (painter == null ? 0 : painter.hashCode())) * 31 + label.hashCode()) * 31
                + onClick.hashCode()) * 31 + Boolean.hashCode(visible)) * 31 + Boolean.hashCode(enabled)) * 31
                + Boolean.hashCode(hasNotification);
    }

    @Override
    public String toString() {
        return "AppBarMenuItem(style=" + style + ", icon=" + icon + ", label=" + label + ", onClick=" + onClick
                + ", visible=" + visible + ", enabled=" + enabled + ", hasNotification=" + hasNotification + ")";
    }

    // Applies the default for hasNotification when it was omitted
    public AppBarMenuItem(AppBarStyle style, Painter icon, String label, Function0 onClick, boolean visible,
            boolean enabled, boolean hasNotification, int mask, DefaultConstructorMarker marker) {
        // Bit 0x40 of mask stands for the seventh parameter, hasNotification. When it is set the
        // passed value is ignored and false is used, so mask 0x40 with hasNotification true still
        // yields false. No other bit is checked.
        this(style, icon, label, onClick, visible, enabled, (mask & 0x40) != 0 ? false : hasNotification);
    }

    /**
     * The companion has no members of its own; its public constructor only forwards to the private
     * one.
     */
    public static final class AppBarMenuItemCompanion {
        public AppBarMenuItemCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private AppBarMenuItemCompanion() {}
    }
}
