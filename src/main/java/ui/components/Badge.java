/*
 * Models the badges as a closed set of kinds, each a final holder of one value that is
 * null-checked when it is built. Styled carries a finished BadgeStyle. Interactive and Neutral
 * both carry a plain Icon. Themed carries a Spec of three functions that pick the background, icon
 * and tint from the theme's colours and icon set, so the badge itself holds no colour.
 */
package ui.components;

import androidx.compose.ui.graphics.Color;

import app.text.Icon;

import app.theme2.Icons;
import app.theme2.ThemeColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of badge IconKt.BadgeIcon draws: a styled icon, one whose colours and icon come from the
 * theme, and the interactive and neutral icons.
 */
public abstract class Badge {
    /**
     * Private, so only the classes nested here can extend Badge and the four kinds below are the
     * whole set.
     */
    private Badge() {
    }

    /**
     * A badge whose look is already fixed by its BadgeStyle, with nothing left to pick from the
     * theme.
     */
    public static final class Styled extends Badge {
        private final BadgeStyle style;

        public Styled(BadgeStyle style) {
            Intrinsics.checkNotNullParameter(style, "style");
            this.style = style;
        }

        public final BadgeStyle getStyle() {
            return this.style;
        }
    }

    public static final class Themed extends Badge {
        private final Spec spec;

        public Themed(Spec spec) {
            Intrinsics.checkNotNullParameter(spec, "spec");
            this.spec = spec;
        }

        public final Spec getSpec() {
            return this.spec;
        }
    }

    /**
     * Same shape as Neutral, a single Icon, so the class alone tells the two apart.
     */
    public static final class Interactive extends Badge {
        private final Icon icon;

        public Interactive(Icon icon) {
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.icon = icon;
        }

        public final Icon getIcon() {
            return this.icon;
        }
    }

    /**
     * Holds only the icon; whatever makes it look neutral is decided by its type, not by any
     * field.
     */
    public static final class Neutral extends Badge {
        private final Icon icon;

        public Neutral(Icon icon) {
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.icon = icon;
        }

        public final Icon getIcon() {
            return this.icon;
        }
    }

    /**
     * A themed badge's background, icon and icon tint, each picked from the current theme; a null
     * tint keeps the primary content colour.
     */
    public static final class Spec {
        /**
         * Stored here and never called; each of the three lookups is chosen on its own, so
         * background and tint need not come from related colours.
         */
        private final Function1<ThemeColors, Color> backgroundColor;
        private final Function1<Icons, Icon> icon;
        private final Function1<ThemeColors, Color> iconTint;

        public Spec(Function1<ThemeColors, Color> backgroundColor, Function1<Icons, Icon> icon, Function1<ThemeColors, Color> iconTint) {
            Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
            Intrinsics.checkNotNullParameter(icon, "icon");
            Intrinsics.checkNotNullParameter(iconTint, "iconTint");
            this.backgroundColor = backgroundColor;
            this.icon = icon;
            this.iconTint = iconTint;
        }

        public final Function1<ThemeColors, Color> getBackgroundColor() {
            return this.backgroundColor;
        }

        public final Function1<Icons, Icon> getIcon() {
            return this.icon;
        }

        public final Function1<ThemeColors, Color> getIconTint() {
            return this.iconTint;
        }
    }
}
