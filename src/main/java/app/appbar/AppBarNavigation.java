/*
 * Pairs a navigation kind with the callback to run when its icon is clicked. NavigationType maps
 * each kind to an InteractiveShapeIcon, with NONE carrying none, and its Companion turns an
 * integer index into a kind. The constructor requires both type and onClick to be non-null. equals
 * compares type by identity and onClick through its equals, and hashCode combines the same two
 * fields.
 */
package app.appbar;

import ui.components.InteractiveShapeIcon;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarNavigation {
    public static final int STABLE;
    private final NavigationType type;
    private final Function0<Unit> onClick;

    static {
        STABLE = 0;
    }

    public AppBarNavigation(NavigationType type, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.type = type;
        this.onClick = onClick;
    }

    public final Function0<Unit> getOnClick() {
        return onClick;
    }

    public final NavigationType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBarNavigation)) {
            return false;
        }
        AppBarNavigation navigation = (AppBarNavigation) other;
        if (type != navigation.type) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, navigation.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null because of the constructor checks, so the hash has no null
        // branch.
        return type.hashCode() * 31 + onClick.hashCode();
    }

    @Override
    public String toString() {
        return "AppBarNavigation(type=" + type + ", onClick=" + onClick + ")";
    }

    public enum NavigationType {
        BACK(InteractiveShapeIcon.NavigationBackArrow.INSTANCE),
        CLOSE(InteractiveShapeIcon.NavigationCross.INSTANCE),
        /**
         * NONE goes through the mask constructor with mask 1, which selects the default null icon.
         * getIcon() on NONE therefore returns null, which callers use to skip drawing.
         */
        NONE(null, 1, null);

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        /**
         * Holds the InteractiveShapeIcon for BACK and CLOSE, and null for NONE.
         */
        private final InteractiveShapeIcon icon;

        NavigationType(InteractiveShapeIcon icon) {
            this.icon = icon;
        }

        public final InteractiveShapeIcon getIcon() {
            return icon;
        }

        // Applies the default (no icon) when the icon was omitted
        NavigationType(InteractiveShapeIcon icon, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : icon);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            // The layouts' navigationType attribute: 0 back, 1 close, 2 none, in declaration order.
            public final NavigationType fromInt(int value) {
                // ENTRIES.get throws IndexOutOfBoundsException for a value outside 0 to 2, such as
                // -1 or 3. No range check or fallback happens here.
                return (NavigationType) ENTRIES.get(value);
            }
        }
    }
}
