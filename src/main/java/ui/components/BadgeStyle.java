/*
 * Models the two visual styles a badge icon can take: a plain style holding only an icon, and a
 * coloured style that also carries a background colour token, an optional icon tint and an
 * outline-support flag. Both are immutable value types whose equals, hashCode and toString use
 * every field, so two styles built from equal parts compare as equal. Callers read getIcon through
 * the interface and branch on the concrete type to reach the colours.
 */
package ui.components;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.ColorToken;
import app.text.Icon;

public interface BadgeStyle {
    Icon getIcon();

    public static final class Coloured implements BadgeStyle {
        private final ColorToken backgroundColor;
        private final Icon icon;
        private final ColorToken iconTint;
        private final boolean supportsOutlineStyle;

        /**
         * Defaulting constructor: bit 4 of mask replaces iconTint with null and bit 8 replaces
         * supportsOutlineStyle with false. For example, mask 12 yields no tint and no outline
         * support whatever was passed for those two arguments, while icon and backgroundColor are
         * always taken as given.
         */
        public Coloured(Icon icon, ColorToken backgroundColor, ColorToken iconTint, boolean supportsOutlineStyle, int mask, DefaultConstructorMarker marker) {
            this(icon, backgroundColor, (mask & 4) != 0 ? null : iconTint, (mask & 8) != 0 ? false : supportsOutlineStyle);
        }

        public final ColorToken getBackgroundColor() {
            return this.backgroundColor;
        }

        public final ColorToken getIconTint() {
            return this.iconTint;
        }

        public final boolean getSupportsOutlineStyle() {
            return this.supportsOutlineStyle;
        }

        @Override
        public Icon getIcon() {
            return this.icon;
        }

        public Coloured(Icon icon, ColorToken backgroundColor, ColorToken iconTint, boolean supportsOutlineStyle) {
            Intrinsics.g(icon, "icon");
            Intrinsics.g(backgroundColor, "backgroundColor");
            this.icon = icon;
            this.backgroundColor = backgroundColor;
            // iconTint is stored as given and may be null; hashCode adds 0 for a null tint.
            this.iconTint = iconTint;
            this.supportsOutlineStyle = supportsOutlineStyle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Coloured)) {
                return false;
            }
            Coloured coloured = (Coloured) obj;
            if (Intrinsics.c(this.icon, coloured.icon) && Intrinsics.c(this.backgroundColor, coloured.backgroundColor) && Intrinsics.c(this.iconTint, coloured.iconTint) && this.supportsOutlineStyle == coloured.supportsOutlineStyle) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Combines the fields with multiplier 31 in the order icon, backgroundColor, iconTint,
            // supportsOutlineStyle, which are the same fields equals compares.
            int hashCode = ((this.icon.hashCode() * 31) + this.backgroundColor.hashCode()) * 31;
            ColorToken tint = this.iconTint;
            return ((hashCode + (tint == null ? 0 : tint.hashCode())) * 31) + Boolean.hashCode(this.supportsOutlineStyle);
        }

        public String toString() {
            return "Coloured(icon=" + this.icon + ", backgroundColor=" + this.backgroundColor + ", iconTint=" + this.iconTint + ", supportsOutlineStyle=" + this.supportsOutlineStyle + ')';
        }
    }

    public static final class Default implements BadgeStyle {
        private final Icon icon;

        public Default(Icon icon) {
            Intrinsics.g(icon, "icon");
            this.icon = icon;
        }

        @Override
        public Icon getIcon() {
            return this.icon;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Default)) {
                return false;
            }
            if (Intrinsics.c(this.icon, ((Default) obj).icon)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.icon.hashCode();
        }

        public String toString() {
            return "Default(icon=" + this.icon + ')';
        }
    }
}
